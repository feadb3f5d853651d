/*
 * Coroutine body that rebuilds a UserModel from the stored preferences. invoke creates a fresh
 * instance for the given continuation and runs the body, which never suspends. The body reads one
 * snapshot of all entries and maps seven keys into the model in constructor order: name, email,
 * designation, phone, photo, role, joined.
 */
package app.prefs;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.data.local.model.user.UserModel;

import usermodel.UserModelCompanion;

public final class ReadUserModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserPrefsRepository repository;

    public ReadUserModel(UserPrefsRepository userPrefsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = userPrefsRepository;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ReadUserModel(this.repository, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj1) {
        // Each invocation is a new instance sharing the same repository, so concurrent reads do
        // not share state.
        return ((ReadUserModel) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        IntrinsicsKt.coroutineSuspended();
        ResultKt.throwOnFailure(obj);
        UserModelCompanion companion = UserModel.Companion;
        // getAll gives one map of every entry, so all seven fields come from the same moment. Keys
        // such as uuid or token are present in it but not used.
        Map<String, ?> all = this.repository.sharedPreferences.getAll();
        NullChecks.checkExpressionNotNull("sharedPreferences.all", all);
        // Only the companion's class is touched; the model is built through its constructor below.
        companion.getClass();
        // A missing key reads back as empty text, not the text "null". After a login-only save,
        // photo and joined were never written, so they read back as "".
        return new UserModel(java.util.Objects.toString(all.get("user_name"), ""), java.util.Objects.toString(all.get("user_email"), ""), java.util.Objects.toString(all.get("designation"), ""), java.util.Objects.toString(all.get("phone"), ""), java.util.Objects.toString(all.get("photo"), ""), java.util.Objects.toString(all.get("role"), ""), java.util.Objects.toString(all.get("joined"), ""));
    }
}
