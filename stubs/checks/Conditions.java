// Stand-in for com.google.android.gms.common.internal.Preconditions (checkArgument, message first) under an invented name: hands on to it.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Conditions {
    private Conditions() {
    }

    public static void require(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
