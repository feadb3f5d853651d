// Stand-in for the view binding of custom_otp_field (root and field holder) under a machine-made name.
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class n3_2 {
    public final View A;
    public final View B;
    public final int kind;

    public n3_2(View root, View fieldHolder, int kind) {
        this.A = root;
        this.B = fieldHolder;
        this.kind = kind;
    }
}
