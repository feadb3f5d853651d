// Stand-in for Material's focus-change lambda under a machine-made name (kind 1 = the clear-text icon shows while the field or icon has focus and text).
package com.google.android.material.datepicker;

import android.view.View;

import endicon.ClearTextEndIconDelegate;

public final class e_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 1) {
            ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) target;
            delegate.animateIcon(delegate.shouldShowClearIcon());
        }
    }
}
