// Stand-in for androidx.collection.SimpleArrayMap (its storage is package-private) under an invented name: keys and values interleaved in elements (key at 2i, value at 2i+1), found by a linear search.
package collections;

import java.util.Arrays;
import java.util.Objects;

public class ArrayBase {
    public Object[] elements;
    public int size;

    public ArrayBase() {
        this(0);
    }

    public ArrayBase(int capacity) {
        elements = new Object[capacity << 1];
    }

    public final void ensureCapacity(int capacity) {
        if (elements.length < capacity << 1) elements = Arrays.copyOf(elements, capacity << 1);
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(elements[i << 1], key)) return i;
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) if (Objects.equals(elements[(i << 1) + 1], value)) return i;
        return -1;
    }

    public final Object keyAt(int index) {
        return elements[index << 1];
    }

    public final Object valueAt(int index) {
        return elements[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = elements[(index << 1) + 1];
        elements[(index << 1) + 1] = value;
        return old;
    }

    public final Object removeAt(int index) {
        Object old = elements[(index << 1) + 1];
        System.arraycopy(elements, (index + 1) << 1, elements, index << 1, (size - index - 1) << 1);
        size--;
        elements[size << 1] = null;
        elements[(size << 1) + 1] = null;
        return old;
    }

    public final void putAllFrom(ArrayBase other) {
        for (int i = 0; i < other.size; i++) put(other.keyAt(i), other.valueAt(i));
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) return setValueAt(index, value);
        // Grows the storage to hold exactly one more key-value pair, so every new key copies the
        // whole array, unlike SimpleArrayMap, which grows in larger steps.
        ensureCapacity(size + 1);
        elements[size << 1] = key;
        elements[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    /**
     * The allocated array is kept at its length, unlike SimpleArrayMap, which drops its storage on
     * clear.
     */
    public void clear() {
        Arrays.fill(elements, null);
        size = 0;
    }
}
