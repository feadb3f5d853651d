// Stand-in for com.canhub.cropper.CropOverlayView (cropper library not served).
package com.canhub.cropper;

import android.content.Context;
import android.view.View;

public class CropOverlayView extends View {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;

    public CropOverlayView(Context context) {
        super(context);
    }

    /**
     * Zero or negative values pass here; the library rejects them.
     */
    public void setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
    }

    public void setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
    }
}
