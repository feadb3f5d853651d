// Stand-in for com.google.android.gms.common.internal.Preconditions under an invented name: hands on to it.
package app.concurrent;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
