/*
 * Coroutine body that stores a full user-details record in the shared preferences. It writes
 * fifteen text keys and sets logged_in in one editor, then applies once. uuid, user_name,
 * user_email, designation, phone and role overlap with the login save; photo, joined and the
 * profile and division fields are written only here. invoke creates a fresh instance and runs the
 * body, which never suspends.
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

import tech.jalviro.jjm.contractor.data.remote.model.user.UserDetailsModel;

public final class SaveUserDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserPrefsRepository repository;
    public final UserDetailsModel userDetails;

    public SaveUserDetails(UserPrefsRepository userPrefsRepository, UserDetailsModel userDetailsModel, Continuation continuation) {
        super(2, continuation);
        this.repository = userPrefsRepository;
        this.userDetails = userDetailsModel;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new SaveUserDetails(this.repository, this.userDetails, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj1) {
        return ((SaveUserDetails) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        IntrinsicsKt.coroutineSuspended();
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.repository.sharedPreferences.edit();
        NullChecks.checkExpressionNotNull("editor", edit);
        UserDetailsModel userDetailsModel = this.userDetails;
        // No null handling is done here: with Android's putString, any null field removes that key
        // instead of storing empty text.
        edit.putString("uuid", userDetailsModel.getUuid());
        edit.putString("user_name", userDetailsModel.getName());
        edit.putString("user_email", userDetailsModel.getEmail());
        edit.putString("designation", userDetailsModel.getDesignation());
        edit.putString("phone", userDetailsModel.getPhone());
        edit.putString("photo", userDetailsModel.getProfile_url());
        edit.putString("role", userDetailsModel.getRole_name());
        // joined and photo are the two keys that ReadUserModel reads but that the login save never
        // writes.
        edit.putString("joined", userDetailsModel.getDate_of_joining());
        edit.putString("gender", userDetailsModel.getGender());
        edit.putString("address", userDetailsModel.getAddress());
        edit.putString("bio", userDetailsModel.getBio());
        edit.putString("lac", userDetailsModel.getUser_lac());
        edit.putString("division", userDetailsModel.getUser_division());
        edit.putString("new_division", userDetailsModel.getNewdivision_name());
        edit.putString("working_division", userDetailsModel.getWorking_division());
        // token is not touched, so an access token saved at login survives this update.
        edit.putBoolean("logged_in", true);
        // One apply makes all sixteen writes visible together in memory, and disk persistence
        // happens asynchronously.
        edit.apply();
        return Unit.INSTANCE;
    }
}
