// Stand-in for library classes merged under an invented name (Firebase is a host, not served): kind 19 is In-App Messaging's Text.Builder, kind 16 Crashlytics' continuation after the cached reports are sent.
package app.obfuscated.o2;

import app.persist.DataTask;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import model.TextModel;

public final class MultiAdapter implements SuccessContinuation<Object, Object> {
    public final int kind;
    public final DataTask task;
    public final Executor executor;
    public String primary;
    public String secondary;

    public MultiAdapter(int kind) {
        this(null, null, kind);
    }

    public MultiAdapter(DataTask task, Executor executor, int kind) {
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    public TextModel createTextModel() {
        return new TextModel(primary, secondary);
    }

    /** Crashlytics is a host here: no report is sent, the step just completes. */
    @Override
    public Task<Object> then(Object settings) {
        return Tasks.forResult(null);
    }
}
