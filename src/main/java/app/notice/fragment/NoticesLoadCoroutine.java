/*
 * Coroutine body for NoticesFragment that starts two child jobs, PagedNoticesLoader and then
 * LoadStateObserver, in its own scope through z0_2.v. c makes a new instance for each continuation
 * and keeps its first argument in scope, which q reads. j builds that instance, runs q, and
 * returns p_2.a whatever q returns.
 */
package app.notice.fragment;

import ed.i_2;

import kotlinx.coroutines.b0_2;

import le.p_2;

import r8.z0_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment;

public final class NoticesLoadCoroutine extends k_2 implements we.c_2 {
    public final NoticesFragment fragment;
    /**
     * Set by c before q runs; q casts it to b0_2, so the instance must come from c.
     */
    public Object scope;

    @Override
    public final Object j(Object value, Object continuation) {
        NoticesLoadCoroutine coroutine = (NoticesLoadCoroutine) c((b0_2) value, (pe.d_2) continuation);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    public NoticesLoadCoroutine(NoticesFragment fragment, pe.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        NoticesLoadCoroutine coroutine = new NoticesLoadCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        NoticesFragment fragment;
        qe.b_2.c();
        i_2.f0(result);
        b0_2 coroutineScope = (b0_2) scope;
        fragment = this.fragment;

        // Both jobs start in the same scope in this order, and q returns p_2.a right after
        // starting them.
        z0_2.v(coroutineScope, null, 0, new PagedNoticesLoader(fragment, null), 3);
        z0_2.v(coroutineScope, null, 0, new LoadStateObserver(fragment, null), 3);

        return p_2.a;
    }
}
