package app.dialog;

import android.app.Dialog;

import sheet.BottomSheetDialog;
import sheet.BottomSheetDialogFragment;

public class ThemedDialogFragment extends BottomSheetDialogFragment {
    @Override
    public final Dialog b0() {
        return new BottomSheetDialog(V(), this.B0);
    }
}
