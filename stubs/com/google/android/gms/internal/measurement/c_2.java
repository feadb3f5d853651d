// Stand-in for a Play-services class under a machine-made name: the GoogleMap handle (Maps is not served) and a three-view binding holder.
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

public class c_2 extends GoogleMap {
    public final Object C;
    public final Object D;
    public final int kind;

    /** A map handle, whose delegate is the fake map proxy. */
    public c_2() {
        this(null, null, null, 0);
        this.B = new mapdelegate.MapDelegateProxy();
    }

    public c_2(View root, Object first, Object second, int kind) {
        this.B = root;
        this.C = first;
        this.D = second;
        this.kind = kind;
    }
}
