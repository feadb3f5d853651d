// Stand-in for androidx.core.content.ContextCompat (b = getColor) under a machine-made name: hands on to it.
package app.core.receiver;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int b(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
