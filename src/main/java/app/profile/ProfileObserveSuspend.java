/*
 * Wraps a ProfileFragment as a Function2 coroutine block: invoke ignores the scope and passes the
 * stored fragment and the caller's continuation to ProfileObserveSuspendKt.ProfileObserveSuspend,
 * returning its value unchanged, so a suspension marker from it reaches the caller.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

/**
 * Coroutine block ProfileLaunchCoroutine launches: runs ProfileObserveSuspend.kt.
 */
public final class ProfileObserveSuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProfileFragment fragment;

    public ProfileObserveSuspend(ProfileFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ProfileObserveSuspendKt.ProfileObserveSuspend(fragment, continuation);
    }
}
