/*
 * Coroutine body that receives a CoroutineScope and uses it to start a LogoutDialogStateCollector
 * for the same LogoutDialog.
 */
package app.logout;

import ed.i_2;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import r8.z0_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog;

public final class LogoutFlowCollector extends k_2 implements we.c_2 {
    public Object result;

    public final LogoutDialog dialog;

    public LogoutFlowCollector(LogoutDialog logoutDialog, pe.d_2 continuation) {
        super(2, continuation);
        this.dialog = logoutDialog;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        // Each call makes a fresh instance holding the argument in result, so separate runs never
        // share one scope.
        LogoutFlowCollector logoutFlowCollector = new LogoutFlowCollector(this.dialog, continuation);
        logoutFlowCollector.result = obj;
        return logoutFlowCollector;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // Entry point: binds the scope through c, then runs q on that new instance rather than on
        // this one.
        LogoutFlowCollector logoutFlowCollector =
                (LogoutFlowCollector) c((CoroutineScope) obj, (pe.d_2) continuation);
        p_2 unit = p_2.a;
        logoutFlowCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        qe.b_2.c();
        i_2.f0(obj);
        // result holds the scope that c stored, so q has to run on an instance produced by c.
        z0_2.v((CoroutineScope) this.result, null, 0, new LogoutDialogStateCollector(dialog, null), 3);
        return p_2.a;
    }
}
