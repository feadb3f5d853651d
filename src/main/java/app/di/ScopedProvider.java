/*
 * Worker factory bound to one of two job types by providerId. SwitchingProvider cases 0 and 17
 * create it with ids 0 and 1. Each create call pulls the database and the sync repository from the
 * singleton component.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.remote.request.ApiServices;

import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;
import tech.jalviro.syncpulse.jobs.PelreVexJob;
import tech.jalviro.syncpulse.jobs.SpFileUploadJob;

public final class ScopedProvider implements d1.b_2 {
    public final int providerId;

    public final SwitchingProvider switchingProvider;

    public ScopedProvider(SwitchingProvider switchingProvider, int providerId) {
        this.providerId = providerId;
        this.switchingProvider = switchingProvider;
    }

    /** Id 0 builds the file-upload job, id 1 the form-submit job. */
    @Override
    public ListenableWorker create(Context appContext, WorkerParameters parameters) {
        SingletonCImpl component = switchingProvider.singletonComponent;
        // Fetched on every create, so whether workers share these instances is up to the providers
        // in those fields.
        SpDatabase database = (SpDatabase) component.spDatabase.get();
        ApiServices repository = (ApiServices) component.syncRepository.get();
        // Any id other than 0, not just 1, yields a PelreVexJob.
        if (providerId == 0) {
            return new SpFileUploadJob(appContext, parameters, database, repository);
        }
        return new PelreVexJob(appContext, parameters, database, repository);
    }
}
