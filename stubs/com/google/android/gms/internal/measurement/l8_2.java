// Stand-in for Play measurement's phenotype flags (internal, not served) under a machine-made name: no flag is stored, so b reads false.
package com.google.android.gms.internal.measurement;

public final class l8_2 {
    public static final l8_2 b = new l8_2();

    public Object b() {
        return Boolean.FALSE;
    }
}
