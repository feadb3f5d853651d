/*
 * Coroutine body that stores the result of a login in the shared preferences. It writes the access
 * token, then the user's id, name, email, designation, phone and role, and finally sets logged_in.
 * Everything goes into one editor committed with a single apply. invoke creates a fresh instance
 * and runs the body, which never suspends.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.data.remote.model.user.LoginResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.user.UserResourceModel;

public final class SaveLoginSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginResponseModel loginResponse;
    public final UserPrefsRepository repository;

    public SaveLoginSession(UserPrefsRepository userPrefsRepository, LoginResponseModel loginResponseModel, Continuation continuation) {
        super(2, continuation);
        this.repository = userPrefsRepository;
        this.loginResponse = loginResponseModel;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new SaveLoginSession(this.repository, this.loginResponse, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj1) {
        return ((SaveLoginSession) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        IntrinsicsKt.coroutineSuspended();
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.repository.sharedPreferences.edit();
        NullChecks.checkExpressionNotNull("editor", edit);
        LoginResponseModel loginResponseModel = this.loginResponse;
        // The token is written before the user check, but nothing is applied unless the whole body
        // completes.
        edit.putString("token", loginResponseModel.getAccessToken());
        UserResourceModel user = loginResponseModel.getUser();
        // A response without a user throws here, before any edit is applied, so a failed save
        // leaves the stored preferences unchanged.
        NullChecks.checkNotNull(user);
        edit.putString("uuid", user.getId());
        // The user and its attributes are fetched again for each key; each value is assumed
        // non-null past the check above.
        edit.putString("user_name", loginResponseModel.getUser().getAttributes().getName());
        edit.putString("user_email", loginResponseModel.getUser().getAttributes().getEmail());
        java.lang.String designation = loginResponseModel.getUser().getAttributes().getDesignation();
        // A missing designation is stored as empty text rather than null. With Android's putString
        // a null value removes the key, so the other fields, if null, drop their old values
        // instead.
        if (designation == null) {
            designation = "";
        }
        edit.putString("designation", designation);
        edit.putString("phone", loginResponseModel.getUser().getAttributes().getPhone());
        edit.putString("role", loginResponseModel.getUser().getAttributes().getRole());
        // Set last so that readers of logged_in see it only alongside the fields above, since all
        // of them go through one apply.
        edit.putBoolean("logged_in", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
