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

    /** The GPS state, as app.location2.LocationRequester reports it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.flow.Flow<app.location2.GpsResult> observe() {
        return (kotlinx.coroutines.flow.Flow) yc.FlowHelper.INSTANCE.createFlow((sink, continuation) -> new app.location2.LocationRequester(this).request(sink, continuation));
    }

    public kotlinx.coroutines.flow.Flow<app.location2.GpsResult> observeGpsState() {
        return observe();
    }
}
