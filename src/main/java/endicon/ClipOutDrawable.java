package endicon;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

import compat.CanvasCompat;

public final class ClipOutDrawable extends CutoutDrawable {
    public ClipOutDrawable(CutoutState cutoutState) {
        super(cutoutState);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // With empty cutout bounds the shape is drawn whole, without save or restore.
        if (this.cutoutState.cutoutBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore limit the clip to this draw. Without them, later drawing on the canvas
        // would also skip the cutout area.
        canvas.save();
        // Cut the bounds out of the drawn shape; API 26+ uses clipOutRect instead of the deprecated DIFFERENCE op
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasCompat.clipOutRect(canvas, this.cutoutState.cutoutBounds);
        } else {
            canvas.clipRect(this.cutoutState.cutoutBounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        canvas.restore();
    }
}
