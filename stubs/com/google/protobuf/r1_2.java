// Stand-in for protobuf-lite's SmallSortedMap under a machine-made name (n = put, d = clear, h = get, o = remove, q = size): a TreeMap.
package com.google.protobuf;

import java.util.TreeMap;

public class r1_2 extends TreeMap {
    public Object n(Comparable key, Object value) {
        return put(key, value);
    }

    public void d() {
        clear();
    }

    public Object h(Object key) {
        return get(key);
    }

    public Object o(Object key) {
        return remove(key);
    }

    public int q() {
        return size();
    }
}
