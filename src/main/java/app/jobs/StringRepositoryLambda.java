/*
 * Wraps a string argument and an owner object into a callback that takes a Continuation. kind 0
 * treats the owner as a JobDatabase and runs loadJob, and any other kind treats it as an SpFormDao
 * and calls getUnsyncedFormById.
 */
package app.jobs;

import dao.SpFormDao;
import kotlin.coroutines.Continuation;
import functions.CallbackWrapper;

public final class StringRepositoryLambda implements CallbackWrapper {

    public final int kind;
    /**
     * Typed as Object because its class depends on kind; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object owner;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        String request = this.text;
        Object repository = this.owner;
        switch (this.kind) {
            case 0:
                JobDatabase repository2 = (JobDatabase) repository;
                String value = request;
                Continuation continuation = (Continuation) obj;
                repository2.getClass();
                // The result, including any suspension marker, is returned unchanged.
                return LoadJobCoroutine.INSTANCE.loadJob(repository2, value, continuation);
            default:
                SpFormDao repository3 = (SpFormDao) repository;
                String fileUrl = request;
                Continuation continuation2 = (Continuation) obj;
                repository3.getClass();
                return repository3.getUnsyncedFormById(fileUrl, continuation2);
        }
    }

    public StringRepositoryLambda(int i, Object obj, String str) {
        this.kind = i;
        this.owner = obj;
        this.text = str;
    }
}
