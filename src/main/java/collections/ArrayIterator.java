package collections;

/**
 * kind decides which slots of map are read. An ArraySet always uses kind 2.
 */
public final class ArrayIterator extends IndexedIterator {
    // 0 = keys of an ArrayMap, 1 = values of an ArrayMap, 2 = elements of an ArraySet
    public final int kind;
    public final Object map; // ArrayMap or ArraySet

    public ArrayIterator(ArrayMap map, int kind) {
        super(map.size);
        this.kind = kind;
        this.map = map;
    }

    public ArrayIterator(ArraySet set) {
        super(set.size);
        this.kind = 2;
        this.map = set;
    }
}
