/*
 * Coroutine body that creates a LoginObserveContinuation for the same LoginFragment in the scope
 * it runs in. c builds a fresh instance for the continuation and stores the incoming object as
 * scope. j calls c, then q on that copy, and q gives the stored scope and the new child to z0_2.v
 * and returns p_2.a.
 */
package app.login;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import r8.z0_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;

public final class LoginLaunchCoroutine extends k_2 implements we.c_2 {
    public final LoginFragment fragment;
    /**
     * Only c assigns this; q casts it to CoroutineScope, so q must run on an instance made by c.
     */
    public Object scope;

    public LoginLaunchCoroutine(LoginFragment loginFragment, pe.d_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        LoginLaunchCoroutine coroutine = (LoginLaunchCoroutine) c((CoroutineScope) coroutineScope, (pe.d_2) continuation);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final pe.d_2 c(Object object, pe.d_2 continuation) {
        LoginLaunchCoroutine coroutine = new LoginLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object q(Object it) {
        qe.b_2.c();
        ed.i_2.f0(it);
        z0_2.v((CoroutineScope) scope, null, 0, new LoginObserveContinuation(this.fragment, null), 3);
        return p_2.a;
    }
}
