// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper under a machine-made name (b = isShowing, d = showPopup, f = anchor view): hands on to it.
package j;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class a0_2 extends MenuPopupHelper {
    public View f;

    public a0_2(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, false, androidx.appcompat.R.attr.popupMenuStyle, 0);
        this.f = anchorView;
    }

    public final boolean b() {
        return isShowing();
    }

    /** showPopup(x, y, useOffsets, showTitle); without offsets it is the plain show. */
    public final void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(x, y);
        } else {
            tryShow();
        }
    }
}
