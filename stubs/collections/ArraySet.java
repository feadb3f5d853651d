// Stand-in for androidx.collection.ArraySet (its storage is package-private) under an invented name: the elements an ArrayIterator walks.
package collections;

public class ArraySet {
    public Object[] elements = new Object[0];
    public int size;

    public Object valueAt(int index) {
        return elements[index];
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }
}
