/*
 * A Map on top of ArrayBase whose views (entry set, key set, values) are created on first request,
 * cached in fields and then reused. Each view keeps a reference to this map and calls back into
 * it, so a change made through a view changes the map. Keys and values are interleaved in
 * elements, with keys in even slots and values in odd slots, which is the layout copyToArray
 * indexes into.
 */
package collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends ArrayBase implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(ArrayMap map) {
        // A null source leaves the new map empty instead of failing.
        if(map != null) {
            this.putAllFrom(map);
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView es;
        // Kind 0 selects the ArrayMap branch of EntrySetView, which iterates with EntryIterator.
        return (es = this.entrySetView) == null ? (this.entrySetView = new EntrySetView(this, 0)) : es;
    }

    @Override
    public final Set keySet() {
        KeySetView ks;
        return (ks = this.keySetView) != null ? ks : (this.keySetView = new KeySetView(this));
    }

    public final boolean retainKeys(Collection collection) {
        int oldSize = this.size;

        // The loop walks backwards because removeAt shifts later entries down, and a forward walk
        // would then skip the entry that moved into the freed slot.
        for (int i = oldSize - 1; i >= 0; i--){
            if (!collection.contains(this.keyAt(i))){
                this.removeAt(i);
            }
        }
        // Reports a change only when at least one key was dropped.
        return oldSize != this.size;
    }

    // offset 0 copies the keys, offset 1 the values
    public final Object[] copyToArray(int offset, Object[] array) {
        int size = this.size;
        Object[] arr = array;

        // This follows the Collection.toArray contract: an array that is too small is replaced by
        // a new one of the same component type and exact length.
        if(arr.length < size) {
            arr = (Object[])Array.newInstance(arr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            // For size 2 with offset 1 this reads elements[1] and elements[3], the two values.
            arr[i] = this.elements[(i << 1) + offset];
        }
        if(arr.length > size) {
            // With size 3 and an array of length 5, slot 3 is set to null to mark the end, and
            // slot 4 is left untouched.
            arr[size] = null;
        }
        return arr;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = this.size;
        // Capacity is grown once for the worst case, where every incoming key is new, before the
        // individual puts.
        this.ensureCapacity(map.size() + oldSize);

        Set set = map.entrySet();
        Iterator it = set.iterator();
        while (it.hasNext()){
            Map.Entry entry = (Map.Entry) it.next();
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView col;
        if((col = this.valuesView) != null) {
            return col;
        } else {
            col = new ValuesView(this);
            this.valuesView = col;
            return col;
        }
    }
}
