// Stand-in for a persistent stack's iterator under a machine-made name (kind 2): walks the nodes from the one given.
package com.google.protobuf;

import app.collections.PersistentList;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class o0_2 implements Iterator {
    private PersistentList node;

    public o0_2(int kind, PersistentList node) {
        this.node = node;
    }

    @Override
    public boolean hasNext() {
        return node.size > 0;
    }

    @Override
    public Object next() {
        if (node.size == 0) throw new NoSuchElementException();
        Object head = node.head;
        node = node.tail;
        return head;
    }
}
