// Stand-in for kotlin.collections.EmptyList under an invented name (callers declare variables of this type, so it is its own empty list).
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
