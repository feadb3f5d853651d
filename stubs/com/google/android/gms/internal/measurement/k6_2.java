// Stand-in for protobuf-lite's UnmodifiableLazyStringList list iterator under a machine-made name: reads through, changes nothing.
package com.google.android.gms.internal.measurement;

import java.util.ListIterator;

public final class k6_2 implements ListIterator {
    private final ListIterator inner;

    public k6_2(com.google.protobuf.z1_2 list, int index) {
        this.inner = list.A.listIterator(index);
    }

    public boolean hasNext() { return inner.hasNext(); }

    public Object next() { return inner.next(); }

    public boolean hasPrevious() { return inner.hasPrevious(); }

    public Object previous() { return inner.previous(); }

    public int nextIndex() { return inner.nextIndex(); }

    public int previousIndex() { return inner.previousIndex(); }

    public void remove() { throw new UnsupportedOperationException(); }

    public void set(Object o) { throw new UnsupportedOperationException(); }

    public void add(Object o) { throw new UnsupportedOperationException(); }
}
