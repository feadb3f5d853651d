/*
 * Iterates an ArrayMap's entries while serving as the Map.Entry itself. next returns this same
 * object, and the entry accessors read the map at the current index. An entry kept after the
 * iterator advances therefore shows the new position, and after remove every accessor throws until
 * next is called again.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, Map.Entry {

    /**
     * Set by next and cleared by remove; it guards remove and every entry accessor.
     */
    public boolean canRemove;
    public final ArrayMap map;
    public int last;  // The index of the last valid entry
    public int index;    // The index of the entry we last returned

    public EntryIterator(ArrayMap map) {
        this.map = map;
        // For an empty map last is -1, so hasNext is false from the start.
        this.last = map.size - 1;
        this.index = -1;
    }

    @Override
    public final Object getKey() {
        if(this.canRemove) {
            return this.map.keyAt(this.index);
        } else {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final Object getValue() {
        if(this.canRemove) {
            return this.map.valueAt(this.index);
        } else {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final boolean hasNext() {
        // Index starts at -1. With size 2 and last 1, next yields index 0 and then index 1, and
        // after that hasNext is false.
        return this.index < this.last;
    }

    @Override
    public final int hashCode() {
        if(this.canRemove) {
            Object key = this.map.keyAt(this.index);
            Object value = this.map.valueAt(this.index);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with a null counting as 0.
            return (key == null? 0:  key.hashCode()) ^ (value == null? 0: value.hashCode());
        } else {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            ++this.index;
            this.canRemove = true;
            return this;
        }
    }

    @Override
    public final void remove() {
        if(!this.canRemove) {
            throw new IllegalStateException();
        } else {
            // Removing shifts the later entries down by one, so index and last both step back.
            // With size 3, removing at index 0 leaves index -1 and last 1, and the next call
            // returns the entry now in slot 0.
            this.map.removeAt(this.index);
            --this.index;
            --this.last;
            this.canRemove = false;
        }
    }

    @Override
    public final Object setValue(Object value) {
        if(this.canRemove) {
            return this.map.setValueAt(this.index, value);
        } else {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
    }

    @Override
    public final String toString() {
        // Goes through the guarded accessors, so it throws once the entry has been removed.
        return this.getKey() + "=" + this.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if(!this.canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else if(!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();

            // Keys match by identity or equals, and a null key matches only a null key; values are
            // checked only when the keys match.
            boolean k = key == this.map.keyAt(this.index) || key != null && key.equals(this.map.keyAt(this.index));
            if(k) {
                Object value = entry.getValue();
                Object value2 = this.map.valueAt(this.index);
                k = value == value2 || value != null && value.equals(value2);
            }
            return k;
        }
    }
}
