// Stand-in for androidx.paging's ItemSnapshotList (internal, not served) under an invented name: an item by position.
package app.dispatch;

public interface ItemSnapshot extends ItemList {
    Object getItem(int index);
}
