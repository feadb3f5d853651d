// Stand-in for appcompat's MenuBuilder (its callback and show-as-action fields are package-private) under an invented name: the fields an action mode sets and the pause of item-change events.
package menus;

import android.content.Context;

public class MenuContainer {
    public final Context context;
    public int defaultShowAsAction;
    public MenuCallback callback;
    public boolean preventDispatchingItemsChanged;

    public MenuContainer(Context context) {
        this.context = context;
    }

    public void stopDispatchingItemsChanged() {
        preventDispatchingItemsChanged = true;
    }

    public void startDispatchingItemsChanged() {
        preventDispatchingItemsChanged = false;
    }
}
