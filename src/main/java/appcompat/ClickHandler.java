/*
 * A single click listener that serves four kinds of targets, chosen by kind: alert dialog buttons
 * (0), collapsing a Toolbar's action view (1), cancelling a SheetDialog (2) and switching a date
 * picker object between two values (any other kind). The constructor takes the kind and its target
 * together, and onClick casts target to the type that kind expects.
 */
package appcompat;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;


import sheets.SheetDialog;

public final class ClickHandler implements View.OnClickListener {
    // Selects which kind of target this listener handles clicks for.
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Message message;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            // The clicked view is matched against the positive, negative and neutral buttons in
            // that order, and only a button with a stored message counts as a match.
            case 0 -> {

                AlertDialogController controller = (AlertDialogController) target;
                if (view != controller.positiveButton || (message = controller.positiveMessage) == null) {
                    if (view != controller.negativeButton || (message = controller.negativeMessage) == null) {
                        if (view == controller.neutralButton && (message = controller.neutralMessage) != null) {
                            message = Message.obtain(message);
                        } else {
                            message = null;
                        }
                    } else {
                        // Message.obtain sends a copy, so the stored message stays usable for
                        // later clicks.
                        message = Message.obtain(message);
                    }
                } else {
                    message = Message.obtain(message);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This message goes out on every click, even when no button message matched and
                // none was sent above.
                controller.handler
                        .obtainMessage(1, controller.dialogInterface)
                        .sendToTarget();
            }
            case 1 -> {

                ((Toolbar) target).collapseActionView();
            }
            // A click cancels the sheet only when it is cancelable, showing, and the theme allows
            // closing on outside touches.
            case 2 -> {

                SheetDialog sheetDialog = (SheetDialog) target;
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {
                    // The theme attribute is read once and cached; it defaults to true when the
                    // theme doesn't set it.
                    if (!sheetDialog.closeOnTouchOutsideChecked) {
                        TypedArray obtainStyledAttributes = sheetDialog
                                .getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The TypedArray is recycled right after its single value is read.
                        obtainStyledAttributes.recycle();
                        sheetDialog.closeOnTouchOutsideChecked = true;
                    }
                    if (sheetDialog.closeOnTouchOutside) {
                        sheetDialog.cancel();
                    }
                }
            }
            default -> {
             
                com.google.android.material.datepicker.n_2 picker = (com.google.android.material.datepicker.n_2) target;

                // A value of 2 becomes 1 and 1 becomes 2; any other value leaves the picker
                // unchanged.
                int selector = picker.B0;
                if (selector == 2) {
                    picker.c0(1);
                } else if (selector == 1) {
                    picker.c0(2);
                }
            }
        } 
    } 

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
