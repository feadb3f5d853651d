/*
 * Activity-result callback for the map fragment that calls checkPermissions each time a result
 * arrives. Variant 0 expects a Map and any other variant expects an a_2 result, but both branches
 * ignore the payload once it is cast.
 */
package app.renvinix;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import java.util.Map;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;

public final class CalvoViaResultCallback implements b_2 {
    public final int variant;
    public final RenviNixMapFragment fragment;

    public CalvoViaResultCallback(RenviNixMapFragment renviNixMapFragment, int i) {
        this.variant = i;
        this.fragment = renviNixMapFragment;
    }

    @Override
    public final void b(Object obj) {
        int variant = this.variant;
        RenviNixMapFragment renviNixMapFragment = this.fragment;
        switch (variant) {
            // Variant 0 casts the payload to Map, so any other type throws ClassCastException
            // before checkPermissions is reached.
            case 0:
                Map map = (Map) obj;
                int stable = RenviNixMapFragment.Companion.getDefaultFlags();
                NullChecks.checkNotNullParameter("this$0", renviNixMapFragment);
                renviNixMapFragment.checkPermissions();
                return;
            default:
                a_2 result = (a_2) obj;
                int stableValue = RenviNixMapFragment.Companion.getDefaultFlags();
                NullChecks.checkNotNullParameter("this$0", renviNixMapFragment);
                renviNixMapFragment.checkPermissions();
                return;
        }
    }
}
