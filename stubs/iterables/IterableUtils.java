// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name: hands on to it.
package iterables;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
