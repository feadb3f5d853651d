// Stand-in for kotlin.collections.IndexingIterable under an invented name: hands on to CollectionsKt.withIndex.
package collections;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class IndexedItems implements Iterable<IndexedItem> {
    private final Iterable<?> items;

    public IndexedItems(Iterable<?> items) {
        this.items = items;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator<? extends IndexedValue<?>> indexed = CollectionsKt.withIndex(items).iterator();
        return new Iterator<IndexedItem>() {
            @Override
            public boolean hasNext() {
                return indexed.hasNext();
            }

            @Override
            public IndexedItem next() {
                IndexedValue<?> value = indexed.next();
                return new IndexedItem(value.getIndex(), value.getValue());
            }
        };
    }
}
