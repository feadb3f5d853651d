// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name: hands on to it.
package helpers;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
