/*
 * Compares entries of an old and a new ItemList by position during a diff pass. Both lists must be
 * ItemSnapshot instances, or the casts fail. The same reference matches at once. Otherwise
 * areItemsTheSame defers to the callback's equalsTokens.
 */
package app.dispatch;

import dynamite.DynamiteLoader;

public final class DiffCallbackHelper {
    public final ItemList oldList;
    public final ItemList newList;
    public final DynamiteLoader callback;
    public final int oldSize;
    public final int newSize;

    public DiffCallbackHelper(ItemList oldList, ItemList newList, DynamiteLoader callback, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    public final boolean areItemsTheSame(int i, int i2) {
        Object oldValue = ((ItemSnapshot) this.oldList).getItem(i);
        Object newValue = ((ItemSnapshot) this.newList).getItem(i2);
        if (oldValue == newValue) {
            return true;
        }
        return this.callback.equalsTokens(oldValue, newValue);
    }

    public final Boolean compareItems(int i, int i2) {
        Object oldValue = ((ItemSnapshot) this.oldList).getItem(i);
        Object newValue = ((ItemSnapshot) this.newList).getItem(i2);
        if (oldValue == newValue) {
            return Boolean.TRUE;
        }
        this.callback.getClass();
        // Returns null for any pair that is not the same object, including equal but distinct
        // ones.
        return null;
    }
}
