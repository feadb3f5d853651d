// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (a holder of the application context) under a machine-made name.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context a;

    public p_2(Context context) {
        this.a = context;
    }

    public p_2(Context context, int kind) {
        this.a = context;
    }

    /** The GPS state as one GpsResult: enabled while the GPS provider is on (no Play settings host here). */
    public kotlinx.coroutines.flow.Flow<app.location2.GpsResult> observe() {
        android.location.LocationManager manager = (android.location.LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = manager != null && manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        return kotlinx.coroutines.flow.FlowKt.flowOf(enabled ? new app.location2.GpsResult() : new app.location2.GpsResult(null, false));
    }

    public kotlinx.coroutines.flow.Flow<app.location2.GpsResult> observeGpsState() {
        return observe();
    }
}
