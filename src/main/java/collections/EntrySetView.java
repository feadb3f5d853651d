/*
 * An entry-set view whose operations switch on kind. For kinds 1 and 2 it casts the held map and
 * calls that map's own methods. For kind 0, add, clear, contains and remove fall back to
 * AbstractSet, which works through iterator and size, and those two methods handle all three
 * kinds.
 */
package collections;

import com.google.protobuf.r1_2;
import com.google.protobuf.v1_2;

import ig.b0_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set shared by three map types: kind 0 backs an ArrayMap, 1 an r1_2 map, 2 a b0_2 map.
public class EntrySetView extends AbstractSet {
    public int kind;
    public final Map map;

    public EntrySetView(r1_2 map) {
        this(map, 1);
    }

    /**
     * For kind 0, AbstractSet.add throws UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 1:
                // Kinds 1 and 2 both go to addEntry, which chooses the map type again from kind.
                return addEntry((Map.Entry) element);
            case 2:
                return addEntry((Map.Entry) element);
            default:
                return super.add(element);
        }
    }

    /**
     * Reached from add only for kinds 1 and 2; every kind other than 1 takes the b0_2 branch.
     */
    public final boolean addEntry(Map.Entry entry) {
        boolean added = false;
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 1:
                // When the exact key/value pair is already present, this returns false without
                // touching the map. The key must be Comparable because of the cast.
                if (!contains(entry)) {
                    ((r1_2) map).n((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            default:
                if (!contains(entry)) {
                    ((b0_2) map).j((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 1:
                ((r1_2) map).d();
                return;
            case 2:
                ((b0_2) map).d();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 1:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object current = ((r1_2) map).h(entry.getKey());
                    Object value = entry.getValue();
                    // A match needs the key's looked-up value to equal the entry's value by
                    // identity or equals; a null entry value matches only when the lookup returns
                    // null.
                    return current == value || (current != null && current.equals(value));
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    Object current = ((b0_2) map).g(entry.getKey());
                    Object value = entry.getValue();
                    return current == value || (current != null && current.equals(value));
                }
            default:
                // For kind 0, AbstractSet walks EntryIterator and compares with
                // EntryIterator.equals.
                return super.contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0:
                return new EntryIterator((ArrayMap) map);
            case 1:
                return new v1_2((r1_2) map);
            default:
                return new v1_2((b0_2) map);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 1:
                {
                    Map.Entry entry = (Map.Entry) element;
                    // A mapping is removed only when its current value matches the entry's value;
                    // a pair with a different value leaves the map as it was.
                    if (contains(entry)) {
                        ((r1_2) map).o(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
            case 2:
                {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        ((b0_2) map).k(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0:
                // ArrayMap's size field is read directly rather than through size().
                return ((ArrayMap) map).size;
            case 1:
                return ((r1_2) map).q();
            default:
                return ((b0_2) map).m();
        }
    }

    public EntrySetView(b0_2 map) {
        this(map, 2);
    }

    /**
     * Every constructor ends up here; ArrayMap calls it directly with kind 0.
     */
    public EntrySetView(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }
}
