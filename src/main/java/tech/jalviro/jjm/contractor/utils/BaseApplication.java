/*
 * Application that prepares a worker factory, a database singleton and renderer setup at startup.
 * onCreate runs injectIfNeeded, which reads two job providers from the generated component and
 * maps each to its job class name in a JobWorkerFactory. It then creates the
 * DelayedUploaderDatabase instance if none exists, registers activity lifecycle callbacks and
 * initializes the renderer with itself as host. WorkManager gets that factory from
 * getWorkManagerConfiguration.
 */
package tech.jalviro.jjm.contractor.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.work.Configuration;

import collect.CompactImmutableMap;

import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;

import app.di.ApplicationInjector;
import app.di.SingletonCImpl;

import com.google.android.material.color.DynamicColorsOptions;

import app.delegate.AppUtils;
import renderer.RendererHost;

import room.DatabaseBuilder;

import startup.ComponentSupplier;

import tracking.ActivityCallbacksWrapper;
import tracking.RendererCallbacks;
import tracking.RendererIds;

import checks.NullChecks;
import util.ValueChecks;

import work.ConfigurationSource;

import workers.JobWorkerFactory;

public final class BaseApplication extends Application implements RendererHost, ConfigurationSource, GeneratedComponentManager {
    public JobWorkerFactory workManager;
    /**
     * Guards injectIfNeeded so the factory is built at most once; nothing resets it.
     */
    public boolean injected = false;
    public final g_2 componentManager = new g_2(new ComponentSupplier(this));

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component from componentManager is cast to SingletonCImpl to reach the two job
            // providers.
            SingletonCImpl component = (SingletonCImpl) (ApplicationInjector) generatedComponent();
            ke.a_2 provider = component.lazyHolderZero;
            ke.a_2 provider2 = component.lazyHolderOne;
            com.bumptech.glide.e_2.e("tech.jalviro.syncpulse.jobs.SpFileUploadJob", provider);
            com.bumptech.glide.e_2.e("tech.jalviro.syncpulse.jobs.PelreVexJob", provider2);
            // Keys and values alternate in the array: SpFileUploadJob's name at index 0 with
            // provider at 1, PelreVexJob's name at 2 with provider2 at 3.
            CompactImmutableMap jobs = CompactImmutableMap.create(2,
                    new Object[]{"tech.jalviro.syncpulse.jobs.SpFileUploadJob", provider,
                    "tech.jalviro.syncpulse.jobs.PelreVexJob", provider2}, null);
            this.workManager = new JobWorkerFactory(jobs);
        }
        // Only the injection is guarded; super.onCreate() runs on every call.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        // The class lock keeps concurrent callers from building the database twice; instance is
        // built only while it is still null.
        synchronized (DelayedUploaderDatabase.class) {
            if (DelayedUploaderDatabase.instance == null) {
                Context applicationContext = getApplicationContext();
                NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext);
                DatabaseBuilder builder = AppUtils.buildDatabase(applicationContext, DelayedUploaderDatabase.class, "delayed_uploader_db*");
                builder.requireMigration = false;
                builder.allowDestructiveOnDowngrade = true;
                DelayedUploaderDatabase.instance = (DelayedUploaderDatabase) builder.build();
            }
            // After the block the instance is non-null, whether built here or by an earlier
            // caller.
            NullChecks.checkNotNull(DelayedUploaderDatabase.instance);
        }

        int[] rendererIds = RendererIds.IDS;

        DynamicColorsOptions.Builder ipcClient = new DynamicColorsOptions.Builder();
        // A fresh DynamicColorsOptions builder goes into RendererCallbacks, which is wrapped and
        // registered for every activity's lifecycle events.
        RendererCallbacks delegateLibs = new RendererCallbacks(ipcClient);

        registerActivityLifecycleCallbacks(new ActivityCallbacksWrapper(delegateLibs));
        AppUtils.initRenderer(this, 2, this);
    }

    /** WorkManager creates the two sync jobs through the factory built in injectIfNeeded. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Before injectIfNeeded has run, workManager is still null, and so is the factory set
        // here.
        return new Configuration.Builder().setWorkerFactory(this.workManager).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.a();
    }

    public final void logRendererVersion(int version) {
        ValueChecks.requireValid("renderer", version);
        // Version 0 is rejected: throw null raises a NullPointerException.
        if (version == 0) {
            throw null;
        }
        // Shifts to zero-based cases: version 1 logs the legacy message, 2 the latest one, and any
        // other value returns silently; e.g. version 2 gives i = 1.
        int i = version - 1;
        String message;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            message = "The latest version of the renderer is used.";
        } else {
            message = "The legacy version of the renderer is used.";
        }
        Log.d("AppLog", message);
    }
}
