// Stand-in for com.google.android.material.textfield.CutoutDrawable's state (package-private in Material) under an invented name: the cut-out bounds.
package endicon;

import android.graphics.RectF;

public class CutoutState {
    public final RectF cutoutBounds = new RectF();
}
