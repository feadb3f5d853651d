// Stand-in for pcollections' IntTree under an invented name: an immutable int-keyed map, put returns a new tree (or this one when nothing changes).
package app.collections;

import java.util.HashMap;
import java.util.Map;

public final class IntKeyTree {
    public static final IntKeyTree EMPTY = new IntKeyTree(new HashMap<>());
    private final Map<Integer, Object> entries;

    private IntKeyTree(Map<Integer, Object> entries) {
        this.entries = entries;
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public IntKeyTree put(int key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) return this;
        Map<Integer, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new IntKeyTree(copy);
    }
}
