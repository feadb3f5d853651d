// Stand-in for com.google.android.material.textfield.CutoutDrawable (package-private in Material) under an invented name: hands on to MaterialShapeDrawable.
package endicon;

import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

public class CutoutDrawable extends MaterialShapeDrawable {
    public final CutoutState cutoutState;

    public CutoutDrawable(CutoutState cutoutState) {
        this.cutoutState = cutoutState;
    }

    public void drawShape(Canvas canvas) {
        super.draw(canvas);
    }
}
