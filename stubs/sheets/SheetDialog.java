// Stand-in for material's BottomSheetDialog (its cancel fields are package-private) under an invented name: a BottomSheetDialog that keeps them readable.
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside = true;
    public boolean closeOnTouchOutsideChecked;

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.closeOnTouchOutside = cancel;
        this.closeOnTouchOutsideChecked = true;
    }
}
