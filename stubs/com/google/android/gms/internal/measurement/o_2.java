// Stand-in for a value of Play measurement's script engine (internal, not served) under a machine-made name: only the type is used.
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
