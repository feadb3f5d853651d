// Stand-in for androidx.hilt.work.HiltWorkerFactory (a WorkerFactory keyed by worker class names) under an invented name.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class JobWorkerFactory extends WorkerFactory {
    private final Map<Object, Object> workerFactories;

    public JobWorkerFactory(Map<Object, Object> workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** Returns null for an unknown class name, so WorkManager falls back to its default factory. */
    @Override
    @SuppressWarnings("unchecked")
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = (Provider<?>) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((d1.b_2) provider.get()).create(appContext, workerParameters);
    }
}
