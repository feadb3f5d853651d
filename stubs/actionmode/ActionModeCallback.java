// Stand-in for appcompat's ActionMode.Callback under an invented name.
package actionmode;

import android.view.MenuItem;

import menus.MenuContainer;

public interface ActionModeCallback {
    boolean onPrepareActionMode(Object mode, MenuContainer menu);

    boolean onActionItemClicked(Object mode, MenuItem item);

    void onDestroyActionMode(Object mode);
}
