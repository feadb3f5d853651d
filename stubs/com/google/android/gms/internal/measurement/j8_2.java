// Stand-in for Play measurement's phenotype flag supplier (internal, not served) under a machine-made name: B.a() gives the flags.
package com.google.android.gms.internal.measurement;

public final class j8_2 {
    public static final j8_2 B = new j8_2();

    public Object a() {
        return new l8_2();
    }
}
