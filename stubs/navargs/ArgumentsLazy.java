// Stand-in for androidx.navigation.NavArgsLazy (navArgs()) under an invented name: hands on to it.
package navargs;

import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgumentsLazy implements Lazy<Object> {
    private final NavArgsLazy<?> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArgumentsLazy(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(argsClass, navigation.ArgsLazy.argumentsOf(argumentProducer));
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
