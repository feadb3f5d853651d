/*
 * Holds a single static a0_2, built with the argument 1, that any code can reach as
 * SharedLocks.gate.
 */
package app.common;

import g2.a0_2;

public abstract class SharedLocks {
    public static final a0_2 gate = new a0_2(1);
}
