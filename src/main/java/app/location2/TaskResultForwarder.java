/*
 * Bridges task callbacks to a ResultChannel. onComplete offers the result of a task that finished
 * successfully, and onFailure offers a GpsResult carrying the exception with enabled false. Tasks
 * that completed without success are ignored by onComplete, so a failure reaches the channel only
 * through onFailure. The target is cast to ResultChannel on every offer, so a ResultSink of
 * another type fails with ClassCastException.
 */
package app.location2;

import channels.ResultChannel;
import channels.ResultSink;

import checks.NullChecks;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PendingTask;

public final class TaskResultForwarder implements CompletionListener, FailureListener {
    /**
     * Variant 2 offers the result without the checkExpression call that every other variant
     * applies first.
     */
    public final int kind;
    public final ResultSink target;

    @Override
    public final void onComplete(PendingTask task) {
        switch (this.kind) {
            case 1:
                // A task that is not complete, or that completed without success, offers nothing
                // here.
                if (task.isComplete() && task.isSuccessful()) {
                    Object h = task.getResult();
                    NullChecks.checkExpression("task.result", h);
                    ((ResultChannel) this.target).offer(h);
                    break;
                }
                break;
            case 2:
                if (task.isComplete() && task.isSuccessful()) {
                    ((ResultChannel) this.target).offer(task.getResult());
                    break;
                }
                break;
            case 3:
                if (task.isComplete() && task.isSuccessful()) {
                    Object h2 = task.getResult();
                    NullChecks.checkExpression("task.result", h2);
                    ((ResultChannel) this.target).offer(h2);
                    break;
                }
                break;
            case 4:
                if (task.isComplete() && task.isSuccessful()) {
                    Object h3 = task.getResult();
                    NullChecks.checkExpression("task.result", h3);
                    ((ResultChannel) this.target).offer(h3);
                    break;
                }
                break;
            default:
                if (task.isComplete() && task.isSuccessful()) {
                    Object h4 = task.getResult();
                    NullChecks.checkExpression("task.result", h4);
                    ((ResultChannel) this.target).offer(h4);
                    break;
                }
                break;
        }
    }

    /**
     * Creates a forwarder that passes the result of a task to the given target.
     *
     * @param resultSink the target that receives the result of a task
     * @param i          the variant of this forwarder
     */
    public TaskResultForwarder(ResultSink resultSink, int i) {
        this.kind = i;
        this.target = resultSink;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Setting enabled to false and attaching the exception separates this from the no-argument
        // GpsResult, which has enabled true and no exception.
        GpsResult gpsResult = new GpsResult(exc, false);
        ((ResultChannel) this.target).offer(gpsResult);
    }
}
