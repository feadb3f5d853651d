// Stand-in for kotlin.collections.CollectionsKt (toList, filterNotNull) under an invented name: hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }
}
