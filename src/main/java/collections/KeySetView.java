/*
 * A live key-set view of an ArrayMap. Lookups and removals go straight to the map, and add and
 * addAll throw UnsupportedOperationException. Iteration uses ArrayIterator with kind 0.
 */
package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap map;
    public KeySetView(ArrayMap map) {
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
        return map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        // Returns false at the first key the map lacks; an empty collection gives true.
        ArrayBase m = map;
        for (Object o : c) {
            if (!m.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Uses the Set contract of equal size plus containment. A NullPointerException or
        // ClassCastException raised while checking the other set counts as unequal.
        if (this == o) return true;
        else if(o instanceof Set)
            try
            {
                Set set = (Set)o;
                return (this.size() == set.size()) && containsAll(set);
            }
            catch(NullPointerException  _e) { return false ;}
            catch(ClassCastException  _e) { return false ;}
        else
            return false;
    }

    @Override
    public final int hashCode() {
        ArrayBase map = this.map;
        int hash = 0;
        // Sums the key hash codes, with null counting as 0, as the Set contract requires, so this
        // matches the hash of any other Set holding the same keys.
        for(int i = map.size - 1; i >= 0; --i) {
            Object obj = map.keyAt(i);
            hash += obj == null ? 0: obj.hashCode();
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(map, 0);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayBase m = map;
        // indexOfKey gives a negative result when the key is absent, and the map is then left
        // unchanged.
        int i = m.indexOfKey(o);
        if(i >= 0) {
            m.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection c) {
        ArrayBase map = this.map;
        int oldSize = map.size;

        Iterator i = c.iterator();
        while (i.hasNext()){
            // Each element is removed through the map, and repeats in the collection do no harm.
            // The result compares the size before and after.
            map.remove(i.next());
        }
        return oldSize != map.size;
    }

    @Override
    public final boolean retainAll(Collection c) {
        ArrayMap m = map;
        // Delegates to retainKeys, which walks backwards so that shifting entries are not skipped.
        return m.retainKeys(c);
    }

    @Override
    public final int size() {
        ArrayBase m = map;
        return m.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayBase map = this.map;
        int size = map.size;
        int i = 0;
        Object[] arr = new Object[size];
        // Copies the keys in slot order into an array of exactly the map's size.
        for(; i < size; ++i) {
            arr[i] = map.keyAt(i);
        }
        return arr;
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        ArrayMap map = this.map;
        // Offset 0 makes copyToArray read the even, key slots.
        return map.copyToArray(0, arr);
    }
}
