// Stand-in for androidx.core.graphics.BlendModeColorFilterCompat (a SRC_ATOP colour filter) under an invented name: hands on to it.
package colorfilter;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public final class Preconditions {
    private Preconditions() {
    }

    public static ColorFilter createColorFilter(int color) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP);
    }
}
