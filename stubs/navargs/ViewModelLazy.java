// Stand-in for androidx.navigation.NavArgsLazy under an invented name: hands on to it (the producer may hand the fragment, whose arguments are then read).
package navargs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements kotlin.Lazy<Object> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelLazy(KClass argsClass, Function0<?> argumentProducer) {
        this.lazy = new NavArgsLazy<>(argsClass, () -> {
            Object value = argumentProducer.invoke();
            return value instanceof Fragment ? ((Fragment) value).requireArguments() : (Bundle) value;
        });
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
