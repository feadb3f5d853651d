// Stand-in for androidx.activity.result.contract.ActivityResultContract under a machine-made name (i = createIntent, A = parseResult, p = getSynchronousResult); static l = Room's CoroutinesRoom.execute: hands on to them.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.fragment.app.u_2;

public abstract class o3_2 extends ActivityResultContract<Object, Object> {
    /** Runs the task on Room's query executor, outside a transaction (CoroutinesRoom.execute(db, false, task)). */
    public static <R> Object l(RoomDatabase db, Callable<R> task, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, task, continuation);
    }

    public abstract Intent i(Context context, Object input);

    public abstract Object A(Intent intent, int resultCode);

    public u_2 p(Context context, Object input) {
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return i(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return A(intent, resultCode);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        u_2 result = p(context, input);
        return result == null ? null : result.toResult();
    }
}
