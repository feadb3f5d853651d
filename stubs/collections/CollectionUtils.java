// Stand-in for kotlin.collections.CollectionsKt (toList, last, withIndex) under an invented name: hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static IndexedItems withIndex(Iterable<?> iterable) {
        return new IndexedItems(iterable);
    }
}
