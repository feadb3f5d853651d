/*
 * Runs a login request as one suspending repository call and turns the returned Resource into a
 * login event for the view model. copy keeps the view model and request and changes only the
 * completion. call starts the request, and finish converts its result.
 */
package auth;

import app.concurrent.OneCallCoroutine;
import app.login2.LoginFailed;
import app.login2.LoginSuccess;
import app.prefs.AuthCallsKt;
import app.prefs.UserPrefsRepository;

import kotlin.coroutines.Continuation;

import login.LoginRequest;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

/**
 * Signs in with the request through the user repository (which keeps the session on success) and
 * sends LoginSuccess or LoginFailed to the view model.
 */
public final class LoginJob extends OneCallCoroutine {
    /**
     * Both the target of the emitted event and the source of the repository.
     */
    public final LoginFragmentViewModel viewModel;
    public final LoginRequest request;

    public LoginJob(LoginFragmentViewModel viewModel, LoginRequest request, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        return new LoginJob(viewModel, request, completion);
    }

    @Override
    protected Object call() {
        // The view model's nested repository must be a UserPrefsRepository; this job is passed as
        // the continuation of the call.
        return AuthCallsKt.login((UserPrefsRepository) viewModel.repository.repository, request, this);
    }

    @Override
    protected void finish(Object result) {
        // finish expects a Resource; its data is cast to ResponseModel for both outcomes.
        Resource resource = (Resource) result;
        ResponseModel model = (ResponseModel) resource.getData();
        // On success only the model is sent; on failure the Resource's message goes with the
        // model.
        viewModel.emit(resource.isSuccess() ? new LoginSuccess(model) : new LoginFailed(model, resource.getMessage()));
    }
}
