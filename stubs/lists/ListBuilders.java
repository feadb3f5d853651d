// Stand-in for kotlin.collections.CollectionsKt.arrayListOf under an invented name: hands on to it.
package lists;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
