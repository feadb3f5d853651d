// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name: hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int estimate(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
