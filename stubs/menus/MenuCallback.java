// Stand-in for appcompat's MenuBuilder.Callback under an invented name.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuContainer menu, MenuItem item);

    void onMenuModeChange(MenuContainer menu);
}
