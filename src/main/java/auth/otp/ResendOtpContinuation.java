package auth.otp;

import app.otp3.OTPResendResponse;
import app.prefs.AuthCallsKt;
import app.prefs.UserPrefsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import otpevents.ResendOtpEvent;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

/**
 * Asks the user repository to send the OTP again and sends OTPResendResponse to the view model.
 */
public final class ResendOtpContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final OTPValidateFragmentViewModel viewModel;
    public final ResendOtpEvent event;
    public int label;

    public ResendOtpContinuation(OTPValidateFragmentViewModel viewModel, ResendOtpEvent event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResendOtpContinuation(viewModel, event, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ResendOtpContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = AuthCallsKt.resendOtp((UserPrefsRepository) viewModel.repository.userPrefsRepository, event.phoneNumber, this);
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
        viewModel.emit(new OTPResendResponse(resource, resource.getMessage()));
        return Unit.INSTANCE;
    }
}
