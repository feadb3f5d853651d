// Stand-in for androidx.core.content.ContextCompat under an invented name: hands on to it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
