// Stand-in for the view binding of custom_otp_field (root and field holder) under a machine-made name; also play-services-location's update call (listener holder, result source).
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class n3_2 {
    public final View A;
    public final View B;
    public final int kind;
    public Object listenerRef;
    public Object source;

    public n3_2(View root, View fieldHolder, int kind) {
        this.A = root;
        this.B = fieldHolder;
        this.kind = kind;
    }

    public n3_2(Object listenerRef, Object source) {
        this(null, null, -1);
        this.listenerRef = listenerRef;
        this.source = source;
    }
}
