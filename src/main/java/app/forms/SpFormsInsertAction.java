/*
 * A one-argument callback. Given a continuation, it calls FormUpdaterKt.formUpdater with the
 * stored database cast to SpFormDao, the job id, a retry count and the title. It returns that
 * call's result unchanged, so a suspension marker passes straight back to the caller.
 */
package app.forms;

import kotlinx.coroutines.Dispatchers;

import async.SuspendContinuation;

import coroutines.BuildersKt;
import core.SpConverters;

import functions.CallbackWrapper;

public final class SpFormsInsertAction implements CallbackWrapper {
    public final SpConverters database;
    public final String jobId;
    public final int retries;
    public final String title;

    @Override
    public final Object invoke(Object o) {
        String jobId = this.jobId;
        int retries = this.retries;
        String title = this.title;
        SuspendContinuation continuation = (SuspendContinuation) o;
        SpConverters database = this.database;
        database.getClass();
        return FormUpdaterKt.formUpdater((dao.SpFormDao) database, jobId, retries, title, (kotlin.coroutines.Continuation) continuation);
    }

    public SpFormsInsertAction(SpConverters database, String jobId, String title) {
        this.database = database;
        this.jobId = jobId;
        // The retry count is always 3; the constructor gives no way to set it.
        this.retries = 3;
        this.title = title;
    }
}
