/*
 * Location callback for CanalTrackingService: the location list from each LocationResult is handed
 * to a new TrackingLocationBatchProcessor, started through z0_2.v in the scope from
 * t5.a_2.M(service) with k0_2.b.
 */
package app.canal.tracking;

import androidx.lifecycle.g0_2;

import com.google.android.gms.location.LocationResult;

import ed.g_2;

import java.util.List;

import kotlinx.coroutines.k0_2;

import r8.z0_2;

import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService;

public final class LocationUpdatesCallback extends d6.c_2 {
    public final CanalTrackingService service;

    @Override
    public final void a(LocationResult locationResult) {
        g_2.m("result", locationResult);
        List locations = locationResult.getLocations();
        g_2.l("result.locations", locations);
        g0_2 stateHolder = CanalTrackingService.Companion.getStateHolder();
        CanalTrackingService service = this.service;
        // getClass() throws NullPointerException if the service field is null, before any
        // coroutine is started.
        service.getClass();

        z0_2.v(t5.a_2.M(service), k0_2.b, 0, new TrackingLocationBatchProcessor(service, locations, null), 2);
    }

    public LocationUpdatesCallback(CanalTrackingService canalTrackingService) {
        super();
        this.service = canalTrackingService;
    }
}
