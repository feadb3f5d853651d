// Stand-in for com.gartatia.morse.element.BannerView (the maker's UI library, not served): a plain banner image view.
package com.gartatia.morse.element;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BannerView extends AppCompatImageView {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
