// Stand-in for the budiyev code-scanner view (library not served): a frame filled by the surface the camera preview would draw on.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    /** The preview's surface, filling the view (a frame's default layout). */
    public final SurfaceView previewView = new SurfaceView(getContext());
    { addView(previewView); }

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
