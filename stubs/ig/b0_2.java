// Stand-in for kotlin-reflect's shaded protobuf SmallSortedMap under a machine-made name (j = put, d = clear, g = get, k = remove, m = size): a TreeMap.
package ig;

import java.util.TreeMap;

public class b0_2 extends TreeMap {
    public Object j(Comparable key, Object value) {
        return put(key, value);
    }

    public void d() {
        clear();
    }

    public Object g(Object key) {
        return get(key);
    }

    public Object k(Object key) {
        return remove(key);
    }

    public int m() {
        return size();
    }
}
