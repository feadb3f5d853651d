/*
 * A suspend lambda run in a `CoroutineScope`. It starts two sibling coroutines for the fragment,
 * `ProfileObserveSuspend` and `ProfileViewModelCoroutine`, then completes at once. `create` makes
 * a fresh instance that holds the scope. `invoke` calls `create` and runs `invokeSuspend` on the
 * result, so the scope field is always set before the body reads it.
 */
package app.profile;

import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import coroutines.BuildersKt;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class ProfileLaunchCoroutine extends SuspendLambda implements DialogAction {
    /**
     * Set only by `create`; `invokeSuspend` casts it to `CoroutineScope`.
     */
    public Object scope;
    public final ProfileFragment fragment;

    public ProfileLaunchCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProfileLaunchCoroutine coroutine =
                (ProfileLaunchCoroutine) create(((CoroutineScope) p1), ((Continuation) p2));
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so this call finishes the work and returns `Unit`
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileLaunchCoroutine coroutine = new ProfileLaunchCoroutine(fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both children go into the same scope, so they run independently of each other and are
        // cancelled together with that scope.
        BuildersKt.launch(coroutineScope, null, 0, new ProfileObserveSuspend(fragment, null), 3);
        BuildersKt.launch(coroutineScope, null, 0, new ProfileViewModelCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
