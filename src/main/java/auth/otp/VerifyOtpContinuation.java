package auth.otp;

import app.otp3.OTPLoginResponse;
import app.prefs.AuthCallsKt;
import app.prefs.UserPrefsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import otpevents.VerifyOtpEvent;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

/**
 * Verifies the OTP through the user repository (which keeps the session on success) and sends
 * OTPLoginResponse to the view model.
 */
public final class VerifyOtpContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OTPValidateFragmentViewModel viewModel;
    public final VerifyOtpEvent event;
    public int label;

    public VerifyOtpContinuation(OTPValidateFragmentViewModel viewModel, VerifyOtpEvent event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifyOtpContinuation(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((VerifyOtpContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = AuthCallsKt.verifyOtp((UserPrefsRepository) viewModel.repository.userPrefsRepository, event.phoneNumber, event.otp, event.source, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Resource resource = (Resource) result;
        viewModel.emit(new OTPLoginResponse(resource, resource.getMessage()));
        return Unit.INSTANCE;
    }
}
