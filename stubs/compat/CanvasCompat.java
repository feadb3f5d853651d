// Stand-in for a Canvas compat helper under an invented name: hands on to Canvas.clipOutRect (API 26+).
package compat;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasCompat {
    private CanvasCompat() {
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
