/*
 * Suspend lambda body that, when run in a coroutine scope, passes that scope and a new
 * CollectFlowCoroutine for the fragment to z0_2.v. It returns Unit without suspending. create
 * copies the lambda with a new continuation and stores the receiver in scope. invoke always goes
 * through create before invokeSuspend, so scope is set before it is read.
 */
package app.auth.otp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import r8.z0_2;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

public final class OtpValidateLaunchSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Assigned only by create. It is null on an instance built straight from the constructor.
     */
    public Object scope;
    public final OTPValidateFragment fragment;

    public OtpValidateLaunchSuspend(OTPValidateFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpValidateLaunchSuspend otpValidateLaunchSuspend = new OtpValidateLaunchSuspend(this.fragment, continuation);
        otpValidateLaunchSuspend.scope = obj;
        return otpValidateLaunchSuspend;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OtpValidateLaunchSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any launch happens.
        ResultKt.throwOnFailure(obj);
        // The fragment reference is handed on unchanged, and the null second argument means
        // CollectFlowCoroutine starts without a parent continuation.
        z0_2.v((CoroutineScope) this.scope, null, 0, new CollectFlowCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
