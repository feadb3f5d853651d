// Stand-in for the outlined API-33 call Bundle.getParcelable("data", ImageViewModel.class) under a machine-made name: hands on to it.
package androidx.activity;

import android.os.Bundle;

import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel;

public final class g_2 {
    private g_2() {
    }

    public static Object k(Bundle bundle) {
        return bundle.getParcelable("data", ImageViewModel.class);
    }
}
