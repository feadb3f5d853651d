/*
 * Coroutine body that creates a ShowImageCoroutine for the same fragment in the scope it runs in.
 * c makes a fresh instance for the continuation and stores the incoming object as scope. j calls
 * c, then q on that copy, and q hands the stored scope and the new child to z0_2.v and returns
 * p_2.a.
 */
package app.image;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import r8.z0_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;

public final class LoadImageCoroutine extends k_2 implements we.c_2 {
    public final ImageViewFragment fragment;
    public Object scope;

    public LoadImageCoroutine(ImageViewFragment imageViewFragment, pe.d_2 continuation) {
        super(2, continuation);
        this.fragment = imageViewFragment;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        LoadImageCoroutine coroutine = (LoadImageCoroutine) c((CoroutineScope) coroutineScope, (pe.d_2) continuation);
        p_2 unit = p_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final pe.d_2 c(Object object, pe.d_2 continuation) {
        LoadImageCoroutine coroutine = new LoadImageCoroutine(this.fragment, continuation);
        // Only c sets this; q casts it to CoroutineScope, so q must run on an instance made by c.
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object q(Object it) {
        qe.b_2.c();
        ed.i_2.f0(it);
        z0_2.v((CoroutineScope) scope, null, 0, new ShowImageCoroutine(this.fragment, null), 3);
        return p_2.a;
    }
}
