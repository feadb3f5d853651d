// Stand-in for dagger/navigation-args helpers outlined under a machine-made name: hands on to dagger.internal.DoubleCheck and Bundle.
package ed;

import android.os.Bundle;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;

public final class f_2 {
    private f_2() {
    }

    /** DoubleCheck.provider(new SwitchingProvider(component, id)). */
    public static ke.a_2 j(SingletonCImpl component, int id) {
        return dd.a_2.a(new SwitchingProvider(component, id));
    }

    /** Null-checks the bundle, sets the class loader of the args class and tells whether the key is present. */
    public static boolean n(String name, Bundle bundle, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** One step of a data-class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int e(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
