/*
 * A suspend lambda that dispatches `ResetState` to the fragment's `HomeFragmentViewModel` and
 * completes in one pass. `ProfileLaunchCoroutine` launches it next to the observing coroutine, so
 * the reset is sent each time that coroutine runs. `invoke` creates a fresh instance and runs its
 * body directly.
 */
package app.profile;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import profile.update.ResetState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class ProfileViewModelCoroutine extends SuspendLambda implements DialogAction {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object o, Object o1) {
        ProfileViewModelCoroutine coroutine =
                (ProfileViewModelCoroutine) create(((CoroutineScope) o), ((Continuation) o1));
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it here completes the reset before `Unit` is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ((HomeFragmentViewModel) fragment.viewModelDelegate.getValue()).dispatch(ResetState.INSTANCE);
        return Unit.INSTANCE;
    }

    public ProfileViewModelCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No scope is stored, because the body does not launch anything.
        return new ProfileViewModelCoroutine(fragment, continuation);
    }
}
