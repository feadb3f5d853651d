/*
 * Coroutine body that receives the CoroutineScope it runs in. It passes a new
 * SchemeLocationUpdateFlowCollector for the same fragment, together with that scope, to z0_2.v,
 * then returns the unit value. c stores the scope in a fresh instance, and invoke runs that
 * instance's q directly.
 */
package app.scheme.locationupdate;

import functions.DialogAction;

import ed.i_2;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import r8.z0_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;

public final class LocationUpdateStarter extends k_2 implements DialogAction {
    /**
     * Set only by c from its first argument; q casts it back to CoroutineScope.
     */
    public Object coroutineScope;
    public final SchemeLocationUpdateFragment locationFragment;

    public LocationUpdateStarter(SchemeLocationUpdateFragment schemeLocationUpdateFragment, pe.d_2 continuation) {
        super(2, continuation);
        this.locationFragment = schemeLocationUpdateFragment;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        LocationUpdateStarter locationUpdateStarter = new LocationUpdateStarter(this.locationFragment, continuation);
        locationUpdateStarter.coroutineScope = obj;
        return locationUpdateStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs q on the copy right away and returns unit whatever q returns.
        LocationUpdateStarter locationUpdateStarter = (LocationUpdateStarter) c((CoroutineScope) obj, pe.d_2.of((kotlin.coroutines.Continuation) obj2));
        p_2 unit = p_2.a;
        locationUpdateStarter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        qe.b_2.c();
        i_2.f0(obj);
        z0_2.v((CoroutineScope) this.coroutineScope, null, 0, new SchemeLocationUpdateFlowCollector(this.locationFragment, null), 3);
        return p_2.a;
    }
}
