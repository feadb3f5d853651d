package app.di;

import eltaTor.r_2;

import app.beneficiary6.p_2;

/**
 * Activity-level component; stores the singleton and view-model components it is given and
 * declares no bindings of its own.
 */
public final class ActivityCImpl implements
        ad.b_2,
        cd.a_2,
        pj.i_2,
        zj.a_2,
        ak.k_2,
        ek.j_2,
        gk.g_2,
        hk.c_2,
        ik.j_2,
        kk.c_2,
        lk.g_2,
        mk.d_2,
        nk.d_2,
        ok.g_2,
        sk.k_2,
        wk.i_2,
        bl.l_2,
        gl.g_2,
        kl.g_2,
        nl.a_2,
        ol.h_2,
        sl.k_2,
        wl.c_2,
        nm.n_2,
        rm.i_2,
        um.b_2,
        vm.b_2,
        p_2,
        en.g_2,
        in_.n_2,
        mn.m_2,
        qn.g_2,
        un.n_2,
        yn.n_2,
        do_.d_2,
        fo.b_2,
        go.n_2,
        ko.j_2,
        oo.h_2,
        to.o_2,
        r_2,
        bp.m_2,
        dp.k_2 {

    public final SingletonCImpl singletonComponent;

    public final ViewModelCImpl viewModelComponent;

    /**
     * Both references are kept exactly as passed in; no new view-model component is created.
     */
    public ActivityCImpl(
            SingletonCImpl singletonComponent,
            ViewModelCImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
