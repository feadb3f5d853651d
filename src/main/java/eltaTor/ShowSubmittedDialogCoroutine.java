/*
 * Coroutine body that shows a bottom sheet confirming a submitted request, hosted in the
 * fragment's child fragment manager. A MultiHolder is filled with the message and a
 * FragmentCallback tied to the fragment, then shown. invoke runs this once on a fresh instance
 * from create.
 */
package eltaTor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;

import callbacks.FragmentCallback;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.obfuscated.o2.MultiHolder;

import kotlin.jvm.functions.Function2;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class ShowSubmittedDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EltaTorFragment fragment;

    public ShowSubmittedDialogCoroutine(EltaTorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowSubmittedDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSubmittedDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();
        ResultKt.throwOnFailure(result);
        MultiHolder holder = new MultiHolder(27);
        holder.putMessage("Your request has been submitted and will be notified once it gets updated !");
        // The callback is attached before showBottomSheet and holds a reference to the fragment.
        holder.second = new FragmentCallback(10, this.fragment);

        Fragment hostFragment = this.fragment;
        // getChildFragmentManager throws if the fragment is not attached, so this coroutine must
        // run while the fragment is attached.
        FragmentManager fragmentManager = hostFragment.getChildFragmentManager();

        NullChecks.checkNotNullExpressionValue("childFragmentManager", fragmentManager);
        holder.showBottomSheet(fragmentManager);
        return Unit.INSTANCE;
    }
}
