package auth;

import app.login2.LoginFailed;
import app.login2.LoginSuccess;
import app.prefs.AuthCallsKt;
import app.prefs.UserPrefsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import login.LoginRequest;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

/**
 * Signs in with the request through the user repository (which keeps the session on success) and
 * sends LoginSuccess or LoginFailed to the view model.
 */
public final class LoginJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginFragmentViewModel viewModel;
    public final LoginRequest request;
    public int label;

    public LoginJob(LoginFragmentViewModel viewModel, LoginRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginJob(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoginJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = AuthCallsKt.login((UserPrefsRepository) viewModel.repository.userPrefsRepository, request, this);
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
        ResponseModel model = (ResponseModel) resource.getData();
        viewModel.emit(resource.isSuccess() ? new LoginSuccess(model) : new LoginFailed(model, resource.getMessage()));
        return Unit.INSTANCE;
    }
}
