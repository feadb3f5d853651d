/*
 * Read-only list view over another q0_2, passing size, get, t and g through to the wrapped list.
 * It supplies its own iterators from l6_2 and k6_2, and its n method rejects additions.
 */
package com.google.protobuf;

import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.l6_2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class z1_2 extends AbstractList implements q0_2, RandomAccess {
    public final q0_2 A;

    public z1_2(q0_2 list) {
        this.A = list;
    }

    @Override
    public final q0_2 e() {
        return this;
    }

    @Override
    public final List g() {
        return this.A.g();
    }

    @Override
    public final Object get(int index) {
        // Each element is cast to String, so a non-String element in the wrapped list makes get
        // throw ClassCastException.
        return (String) this.A.get(index);
    }

    @Override
    public final Iterator iterator() {
        return new l6_2(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new k6_2(this, index);
    }

    @Override
    public final void n(j_2 element) {
        // Adding is not supported through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.A.size();
    }

    @Override
    public final Object t(int index) {
        return this.A.t(index);
    }
}
