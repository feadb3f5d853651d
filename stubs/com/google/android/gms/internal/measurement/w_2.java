// Stand-in for a Play measurement script-engine function (internal, not served) under a machine-made name: k runs it in a scope.
package com.google.android.gms.internal.measurement;

import scripting.Environment;

public interface w_2 {
    Environment k(o_2 value);
}
