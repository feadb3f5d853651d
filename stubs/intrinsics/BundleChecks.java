// Stand-in for the navigation args' fromBundle preamble (Intrinsics.checkNotNullParameter, Bundle.setClassLoader, containsKey) under an invented name: hands on to them.
package intrinsics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleChecks {
    private BundleChecks() {
    }

    /** Checks the bundle is non-null, sets the args class's loader on it and tells whether it holds key. */
    public static boolean containsArgument(String paramName, Bundle bundle, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(String paramName, Bundle bundle, Class<?> argsClass, String key) {
        return containsArgument(paramName, bundle, argsClass, key);
    }
}
