/*
 * Coroutine body that wipes every stored user preference. invoke builds a fresh instance bound to
 * the given continuation and runs its body at once. The body never suspends, so it finishes within
 * that one call and returns Unit.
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

public final class ClearUserSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserPrefsRepository repository;

    public ClearUserSession(UserPrefsRepository userPrefsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = userPrefsRepository;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation continuation) {
        return new ClearUserSession(this.repository, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj1) {
        // The scope argument is only cast; each call gets its own instance with the same
        // repository.
        return ((ClearUserSession) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        IntrinsicsKt.coroutineSuspended();
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.repository.sharedPreferences.edit();
        NullChecks.checkExpressionNotNull("editor", edit);
        // clear removes every key, including token and logged_in, so afterwards the user reads as
        // signed out.
        edit.clear();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // there is no write result to check.
        edit.apply();
        return Unit.INSTANCE;
    }
}
