// Stand-in for androidx.core.content.res.ResourcesCompat (b = getFont) under a machine-made name: hands on to it.
package e0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 {
    private p_2() {
    }

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
