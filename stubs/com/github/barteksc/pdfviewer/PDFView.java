// Stand-in for the barteksc PDF viewer view (library not served): an empty frame where the pages would be drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
