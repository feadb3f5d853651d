/*
 * Routes a popup menu choice for one canal pipe row to the row's adapter by menu item id.
 */
package callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import calrarel.CalraRelAdapter;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

/**
 * Menu item listener of a canal pipe row's popup (kind 18): edit goes to the adapter's onMoreClick,
 * delete to its onTrackClick, each with the row's pipe.
 */
public final class SingleViewBinding implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;
    public final Object data;

    public SingleViewBinding(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // owner must be a CalraRelAdapter and data a CanalLineRemoteModel, or a click throws
        // ClassCastException.
        CalraRelAdapter adapter = (CalraRelAdapter) this.owner;
        CanalLineRemoteModel pipe = (CanalLineRemoteModel) this.data;
        int id = item.getItemId();
        if (id == R.id.editPipeBtn) {
            // A null callback still counts as handled, because true is returned either way.
            if (adapter.onMoreClick != null) {
                adapter.onMoreClick.invoke(pipe);
            }
            return true;
        }
        if (id == R.id.deletePipeBtn) {
            if (adapter.onTrackClick != null) {
                adapter.onTrackClick.invoke(pipe);
            }
            return true;
        }
        // Any other item id returns false, so the menu treats it as not handled.
        return false;
    }
}
