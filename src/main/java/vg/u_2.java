/*
 * Variant of a_2 built from a storage manager and factory that always reports itself non-empty.
 */
package vg;

import ed.g_2;

import wg.r_2;

public final class u_2 extends a_2 {

    public u_2(r_2 storageManager, we.a_2 factory) {
        super(storageManager, factory);
        g_2.n("storageManager", storageManager);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
