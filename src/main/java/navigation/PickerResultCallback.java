package navigation;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Date;

import functions.DialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a date picker (kind 14): the picked day (UTC milliseconds) goes to the listener with
 * FALSE, then the picker is dismissed.
 */
public final class PickerResultCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object data;

    public PickerResultCallback(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object selection) {
        ((DialogAction) target).onResult(new Date((Long) selection), Boolean.FALSE);
        ((MaterialDatePicker) data).dismiss();
        return Unit.INSTANCE;
    }
}
