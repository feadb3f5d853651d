package app.annotation;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/** Positive-button listener of a date picker that hands the selection to a function. */
public final class SelectionListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1 function;

    public SelectionListener(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        function.invoke(selection);
    }
}
