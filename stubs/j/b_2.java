// Stand-in for androidx.appcompat.widget.PopupMenu under a machine-made name (b = context, c = menu, e = popup helper, f = item click listener): builds it from the appcompat menu pieces, as PopupMenu does.
package j;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public class b_2 {
    public final Context b;
    public final o_2 c;
    public final a0_2 e;
    public PopupMenu.OnMenuItemClickListener f;

    /** The third argument is always null at the call site and is not used. */
    public b_2(Context context, View anchor, Object unused) {
        this.b = context;
        this.c = new o_2(context);
        this.c.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return f != null && f.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
        this.e = new a0_2(context, this.c, anchor);
    }
}
