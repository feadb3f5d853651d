// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name: hands on to it.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
