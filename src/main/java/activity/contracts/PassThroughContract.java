/*
 * Hands the caller's Intent back as the launch intent after null checks on context and input, and
 * wraps the returned intent and result code unchanged in an a_2.
 */
package activity.contracts;

import android.content.Intent;

import android.content.Context;

import com.google.android.gms.internal.measurement.o3_2;

import checks.NullChecks;

public final class PassThroughContract extends o3_2 {
    @Override
    public final Intent i(Context componentActivity, Object input) {
        Intent intent = (Intent) input;
        NullChecks.checkNotNullParameter("context", componentActivity);
        NullChecks.checkNotNullParameter("input", intent);
        return intent;
    }

    @Override
    public final Object A(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
