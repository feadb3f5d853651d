/*
 * Applies each LoginResult to the login screen: c binds the result to a fresh handler and j runs q
 * on it. For LoginSuccess, q calls Z on dialogHelper if it exists, requests
 * action_loginFragment_to_appActivity with an empty Bundle, and finishes the hosting activity. For
 * LoginFailed, it calls Z the same way and sets the login and password field errors from the
 * response's error object. It then passes a message to c_2.w with the form's root view and an OK
 * label. Any other result, null included, changes nothing.
 */
package app.login;

import android.os.Bundle;
import android.view.View;

import app.databinding.LoginFormBaseBinding;

import le.p_2;

import app.login2.LoginFailed;
import app.login2.LoginResult;
import app.login2.LoginSuccess;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import re.k_2;

import t6.h_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;

public final class LoginResultHandler extends k_2 implements we.c_2 {
    public final LoginFragment fragment;
    public Object result;

    public LoginResultHandler(LoginFragment loginFragment, pe.d_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override
    public final Object j(Object object, Object object2) {
        LoginResultHandler handler = (LoginResultHandler) c((LoginResult) object, (pe.d_2) object2);
        p_2 unit = p_2.a;
        handler.q(unit);
        return unit;
    }

    @Override
    public final pe.d_2 c(Object object, pe.d_2 continuation) {
        LoginResultHandler handler = new LoginResultHandler(this.fragment, continuation);
        handler.result = object;
        return handler;
    }

    @Override
    public final Object q(Object object) {
        qe.b_2.c();
        ed.i_2.f0(object);
        LoginResult state = (LoginResult) this.result;
        LoginFragment fragment = this.fragment;
        if (state instanceof LoginSuccess) {
            h_2 progressDialog = fragment.dialogHelper;
            if (progressDialog != null) {
                progressDialog.Z();
            }
            t5.a_2.G(fragment).l(R.id.action_loginFragment_to_appActivity, new Bundle(), null);
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // this point.
            fragment.requireActivity().finish();
        } else if (state instanceof LoginFailed) {
            h_2 progressDialog = fragment.dialogHelper;
            if (progressDialog != null) {
                progressDialog.Z();
            }
            LoginFailed failed = (LoginFailed) state;
            ResponseModel response = failed.responseModel;
            if (response != null) {
                ErrorResponse errorsResponse = response.getErrorsResponse();
                JsonElement errors;
                if (errorsResponse != null) {
                    errors = errorsResponse.getErrors();
                } else {
                    errors = null;
                }
                // Field errors are set only when errors is a JSON object. A null, an array or a
                // primitive leaves both fields as they were, and only the message below is shown.
                if (errors != null && errors instanceof JsonObject) {
                    JsonObject errorObject = errors.getAsJsonObject();
                    LoginFormBaseBinding binding = (LoginFormBaseBinding) fragment.cachedState;
                    JsonElement emailErrors = errorObject.get("email");
                    JsonElement emailError;
                    String emailMessage;
                    // Only the first array element is shown; a missing key or empty array gives
                    // null, which is passed to setError. getAsJsonArray throws
                    // IllegalStateException if the value is not a JSON array.
                    if (emailErrors != null && (emailError = (JsonElement) kotlin.collections.CollectionsKt.firstOrNull(emailErrors.getAsJsonArray())) != null) {
                        emailMessage = emailError.getAsString();
                    } else {
                        emailMessage = null;
                    }
                    // For {"email":["Taken","Invalid"]} with no password key, the login field gets
                    // Taken and the password field gets setError(null).
                    binding.loginFieldLayout.setError(emailMessage);
                    LoginFormBaseBinding binding2 = (LoginFormBaseBinding) fragment.cachedState;
                    JsonElement passwordErrors = errorObject.get("password");
                    String passwordMessage = null;
                    if (passwordErrors != null) {
                        JsonElement passwordError = (JsonElement) kotlin.collections.CollectionsKt.firstOrNull(passwordErrors.getAsJsonArray());
                        if (passwordError != null) {
                            passwordMessage = passwordError.getAsString();
                        }
                    }
                    binding2.passwordFieldLayout.setError(passwordMessage);
                }
            }
            // This runs for every LoginFailed, whether or not field errors were set above.
            androidx.databinding.e_2 rootBinding = (LoginFormBaseBinding) fragment.cachedState;
            ResponseModel response2 = failed.responseModel;
            ErrorResponse errorsResponse;
            String message;
            // The message falls back in order: the ErrorResponse message, then failed.message,
            // then staticErrorMessage. For example, a null responseModel with a null message shows
            // staticErrorMessage.
            if (response2 == null || (errorsResponse = response2.getErrorsResponse()) == null
                    || (message = errorsResponse.getMessage()) == null) {
                message = failed.message;
                if (message == null) {
                    message = fragment.getString(R.string.staticErrorMessage);
                }
            }
            View root = rootBinding.m;
            com.bumptech.glide.c_2.w(root, message, -2, "OK", 16);
        }
        return p_2.a;
    }
}
