/*
 * CancellationException that carries the Runner it was raised for; a null runner is rejected at
 * construction.
 */
package app.dispatch;

import checks.NullChecks;

import java.util.concurrent.CancellationException;

public final class RunnerCancellationException extends CancellationException {
    public final Runner runner;

    public RunnerCancellationException(Runner runner) {
        super();
        NullChecks.checkNotNullParameter("runner", runner);
        this.runner = runner;
    }
}
