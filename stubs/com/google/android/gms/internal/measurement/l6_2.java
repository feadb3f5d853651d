// Stand-in for protobuf-lite's UnmodifiableLazyStringList iterator under a machine-made name: reads through, removes nothing.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public final class l6_2 implements Iterator {
    private final Iterator inner;

    public l6_2(com.google.protobuf.z1_2 list) {
        this.inner = list.A.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
