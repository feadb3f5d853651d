// Stand-in for protobuf's SmallSortedMap entry iterator under a machine-made name: walks the sorted map's entries.
package com.google.protobuf;

import java.util.Iterator;
import java.util.TreeMap;

public final class v1_2 implements Iterator {
    private final Iterator entries;

    public v1_2(r1_2 map) {
        this.entries = ((TreeMap) map).entrySet().iterator();
    }

    public v1_2(ig.b0_2 map) {
        this.entries = ((TreeMap) map).entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
