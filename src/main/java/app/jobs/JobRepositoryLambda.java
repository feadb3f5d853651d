/*
 * Adapts a JobDatabase and a JobInfo into a callback that takes a Continuation and starts a
 * coroutine step. kind 0 runs updateJobEntries, and any other kind runs
 * SaveJobsCoroutine2.call_right.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.CallbackWrapper;
import qe.IntrinsicsKt;
import relations.JobInfo;

public final class JobRepositoryLambda implements CallbackWrapper {

    public final int kind;
    public final JobDatabase repository;
    public final JobInfo request;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        JobDatabase repository = this.repository;
        JobInfo request = this.request;
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                // getClass throws NullPointerException when repository is null, so a missing
                // repository fails here before the call.
                repository.getClass();
                Object withContext = UpdateJobEntriesCoroutine.INSTANCE.updateJobEntries(repository, request, continuation);
                // If the call suspended, its getCOROUTINE_SUSPENDED marker is passed back so the
                // caller also suspends; otherwise the finished step yields Unit.
                if (withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return withContext;
                }
                return unit;
            default:
                Continuation continuation2 = (Continuation) obj;
                repository.getClass();
                Object withContext2 = SaveJobsCoroutine2.INSTANCE.call_right(repository, request, continuation2);
                if (withContext2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return withContext2;
                }
                return unit;
        }
    }

    public JobRepositoryLambda(JobDatabase jobDatabase, JobInfo jobInfo, int i) {
        this.kind = i;
        this.repository = jobDatabase;
        this.request = jobInfo;
    }
}
