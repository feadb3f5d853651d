/*
 * Coroutine body that, once resumed, starts an AddPipeStateObserver for its fragment inside the
 * CoroutineScope it was created with. c makes a fresh copy holding the scope, and j builds that
 * copy and runs its q. q hands the observer and the stored scope to z0_2.v, then returns p_2.a.
 */
package app.canal.addpipe;

import ed.i_2;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import pe.d_2;

import qe.b_2;

import r8.z0_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;

import we.c_2;

public final class AddPipeLaunchCoroutine extends k_2 implements c_2 {
    public Object state;
    public final AddPipeFragment fragment;

    public AddPipeLaunchCoroutine(AddPipeFragment addPipeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = addPipeFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AddPipeLaunchCoroutine addPipeLaunchCoroutine = (AddPipeLaunchCoroutine) c((CoroutineScope) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        addPipeLaunchCoroutine.q(unit);
        return unit;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        AddPipeLaunchCoroutine addPipeLaunchCoroutine = new AddPipeLaunchCoroutine(this.fragment, continuation);
        // q reads the scope from this field, so running q on an instance made only by the
        // constructor would cast a null state.
        addPipeLaunchCoroutine.state = obj;
        return addPipeLaunchCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        b_2.c();
        i_2.f0(obj);
        z0_2.v((CoroutineScope) this.state, null, 0, new AddPipeStateObserver(this.fragment, null), 3);
        return p_2.a;
    }
}
