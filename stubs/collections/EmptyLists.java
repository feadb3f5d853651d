// Stand-in for kotlin.collections.EmptyList under an invented name: hands on to it.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
