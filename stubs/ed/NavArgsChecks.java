// Stand-in for the checks generated navigation-args code runs before reading a Bundle (Intrinsics.checkNotNullParameter, setClassLoader, containsKey) under an invented name: hands on to them.
package ed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavArgsChecks {
    private NavArgsChecks() {
    }

    public static boolean hasArgument(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(String parameterName, Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(parameterName, bundle, argsClass, key);
    }
}
