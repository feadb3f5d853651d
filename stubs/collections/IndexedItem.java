// Stand-in for kotlin.collections.IndexedValue under an invented name (callers read index and value as fields).
package collections;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
