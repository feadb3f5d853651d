// Stand-in for androidx.collection's IndexBasedArrayIterator under an invented name: walks positions 0..size-1 of the ArrayIterator's map (keys, values) or set.
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    private int size;
    private int index;
    private boolean canRemove;

    protected IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object value = elementAt(index++);
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        ArrayIterator self = (ArrayIterator) this;
        if (self.kind == 2) ((ArraySet) self.map).removeAt(--index);
        else ((ArrayMap) self.map).removeAt(--index);
        size--;
        canRemove = false;
    }

    private Object elementAt(int position) {
        ArrayIterator self = (ArrayIterator) this;
        switch (self.kind) {
            case 0:
                return ((ArrayMap) self.map).keyAt(position);
            case 1:
                return ((ArrayMap) self.map).valueAt(position);
            default:
                return ((ArraySet) self.map).valueAt(position);
        }
    }
}
