/*
 * List of TypeArgument values that also acts as a LocationFetcher; each override of a query that
 * takes an Object checks the type before delegating to ArrayList.
 */
package graph;

import java.util.ArrayList;

import typesubst.TypeArgument;

// Lookups only match TypeArgument elements; anything else is treated as absent.
public final class CheckedList extends ArrayList implements LocationFetcher {
    @Override
    public final boolean contains(Object element) {
        // contains(null) returns false even if a null was added, because null is not an instance
        // of TypeArgument.
        return element instanceof TypeArgument ? super.contains((TypeArgument) element) : false;
    }

    @Override
    public final int indexOf(Object element) {
        return element instanceof TypeArgument ? super.indexOf((TypeArgument) element) : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return element instanceof TypeArgument ? super.lastIndexOf((TypeArgument) element) : -1;
    }

    @Override
    public final boolean remove(Object element) {
        // remove(int) is not overridden, so removal by index still works for any element.
        return element instanceof TypeArgument ? super.remove((TypeArgument) element) : false;
    }

    /**
     * The capacity only sets the starting storage size; the list still starts empty.
     */
    public CheckedList(int capacity) {
        super(capacity);
    }
}
