// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name: hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
