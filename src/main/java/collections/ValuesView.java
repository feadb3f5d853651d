/*
 * A live Collection view of an ArrayMap's values. Values can repeat, so remove drops only the
 * entry at the index indexOfValue returns, while removeAll and retainAll test every entry. add and
 * addAll throw UnsupportedOperationException.
 */
package collections;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection c) {
        ArrayBase m = map;
        Iterator i = c.iterator();
        Object next;
        // The loop returns true once the collection is exhausted (at once when it is empty) and
        // false at the first value the map does not hold.
        do {
            if(!i.hasNext()) {
                return true;
            }

            next = i.next();
        }
        while(m.indexOfValue(next) >= 0);

        return false;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Kind 1 makes ArrayIterator yield values.
        return new ArrayIterator(map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayBase m = map;
        int i = m.indexOfValue(o);
        if(i >= 0) {
            m.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection c) {
        ArrayBase m = map;
        int oldSize = m.size;
        boolean modified = false;
        int i = 0;

        // After removeAt the later entries shift down, so i and oldSize both step back and the
        // entry that moved in is tested next. For values [a,b,a] with c={a}, the run ends with
        // [b].
        while (i < oldSize){
            if(c.contains(m.valueAt(i))) {
                m.removeAt(i);
                --i;
                --oldSize;
                modified = true;
            }
            ++i;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection c) {
        ArrayBase m = map;

        int oldSize = m.size;
        boolean modified = false;
        int i = 0;

        while (i < oldSize){
            // Same compaction walk as removeAll, with the test inverted so that only non-members
            // are removed.
            if(!c.contains(m.valueAt(i))) {
                m.removeAt(i);
                --i;
                --oldSize;
                modified = true;
            }
            ++i;
        }
        return modified;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayBase map = this.map;
        int size = map.size;
        Object[] arr = new Object[size];
        for(int i = 0; i < size; ++i) {
            arr[i] = map.valueAt(i);
        }
        return arr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        // Offset 1 makes copyToArray read the odd, value slots.
        return map.copyToArray(1, array);
    }
}
