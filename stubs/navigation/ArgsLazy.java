// Stand-in for androidx.navigation.NavArgsLazy (navArgs()) under an invented name: hands on to it.
package navigation;

import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy implements Lazy<Object> {
    private final NavArgsLazy<?> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArgsLazy(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(argsClass, argumentsOf(argumentProducer));
    }

    /** A producer handing back the fragment itself (a merged {this} lambda) stands for its arguments. */
    @SuppressWarnings("rawtypes")
    public static Function0 argumentsOf(Function0 argumentProducer) {
        return () -> {
            Object value = argumentProducer.invoke();
            if (!(value instanceof androidx.fragment.app.Fragment)) {
                return value;
            }
            android.os.Bundle arguments = ((androidx.fragment.app.Fragment) value).getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + value + " has null arguments");
            }
            return arguments;
        };
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
