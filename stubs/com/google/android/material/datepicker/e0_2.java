// Stand-in for the data binding generated callback androidx.databinding.generated.callback.OnClickListener under a short name: hands the click to its listener.
package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickHandler;

public final class e0_2 implements View.OnClickListener {
    private final ClickHandler listener;
    private final int sourceId;

    public e0_2(ClickHandler listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
