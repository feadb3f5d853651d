/*
 * Suspend body that makes the resend-OTP link visible again by setting it to View.VISIBLE (0).
 * This undoes the View.GONE set after a successful resend. It neither suspends nor uses its scope
 * argument, and create only copies the fragment into a fresh instance. It reads the binding from
 * fragment.cachedState, so it throws if it runs after the view binding has been cleared.
 */
package app.auth.otp;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.databinding.OtpBinding2;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

public final class ShowResendLinkAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OTPValidateFragment fragment;

    public ShowResendLinkAction(OTPValidateFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body never needs it.
        return new ShowResendLinkAction(this.fragment, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowResendLinkAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Object binding = this.fragment.cachedState;
        NullChecks.checkNotNull(binding);
        View view = ((OtpBinding2) binding).resendOTPLink;
        NullChecks.checkNotNullExpressionValue("binding.resendOTPLink", view);
        // 0 is View.VISIBLE, which shows the link and gives it back its layout space.
        view.setVisibility(0);
        return Unit.INSTANCE;
    }
}
