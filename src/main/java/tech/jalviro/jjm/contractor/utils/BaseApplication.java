package tech.jalviro.jjm.contractor.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import collect.CompactImmutableMap;

import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.g_2;

import app.annotation.ApplicationInjector;
import app.annotation.SingletonComponentImpl;

import inject.InstanceProvider;

import app.ipc.MessengerIpcClient;

import app.delegate.AppUtils;
import renderer.RendererHost;

import room.DatabaseBuilder;

import startup.ComponentSupplier;

import tracking.ActivityCallbacksWrapper;
import tracking.RendererCallbacks;
import tracking.RendererIds;

import util.NullChecks;
import util.ValueChecks;

import work.ConfigurationSource;

import workers.JobWorkerFactory;

public final class BaseApplication extends Application implements RendererHost, ConfigurationSource, ComponentOwner {
    public JobWorkerFactory workManager;
    public boolean injected = false;
    public final g_2 componentManager = new g_2(new ComponentSupplier(this));

    /**
     * The injected flag makes component setup run at most once. super.onCreate is still called on
     * every call, which is why onCreate does not call it itself.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl component = (SingletonComponentImpl) (ApplicationInjector) generatedComponent();
            InstanceProvider provider = component.spFileUploadJobProvider;
            InstanceProvider provider2 = component.pelreVexJobProvider;
            com.bumptech.glide.e_2.e("tech.jalviro.syncpulse.jobs.SpFileUploadJob", provider);
            com.bumptech.glide.e_2.e("tech.jalviro.syncpulse.jobs.PelreVexJob", provider2);
            // Pairs each job class name with its provider; a job is created only when the
            // requested name matches one of these two keys exactly.
            CompactImmutableMap jobs = CompactImmutableMap.create(2,
                    new Object[]{"tech.jalviro.syncpulse.jobs.SpFileUploadJob", provider,
                    "tech.jalviro.syncpulse.jobs.PelreVexJob", provider2}, null);
            this.workManager = new JobWorkerFactory(jobs);
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
        // The lock on m keeps concurrent callers from building the database twice; n is built only
        // while it is still null.
        synchronized (DelayedUploaderDatabase.m) {
            if (DelayedUploaderDatabase.n == null) {
                Context applicationContext = getApplicationContext();
                NullChecks.checkNotNullExpressionValue("context.applicationContext", applicationContext);
                DatabaseBuilder builder = AppUtils.databaseBuilder(applicationContext, DelayedUploaderDatabase.class, "delayed_uploader_db*");
                builder.requireMigration = false;
                // A schema downgrade discards the uploader database instead of failing.
                builder.allowDestructiveOnDowngrade = true;
                DelayedUploaderDatabase.n = (DelayedUploaderDatabase) builder.build();
            }
            NullChecks.checkNotNull(DelayedUploaderDatabase.n);
        }

        int[] rendererIds = RendererIds.IDS;

        MessengerIpcClient ipcClient = new MessengerIpcClient();
        RendererCallbacks delegateLibs = new RendererCallbacks(ipcClient);

        registerActivityLifecycleCallbacks(new ActivityCallbacksWrapper(delegateLibs));
        AppUtils.initRenderer(this, 2, this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.a();
    }

    /**
     * version is one-based: 1 logs legacy, 2 logs latest, any other nonzero value is ignored, and
     * 0 throws a NullPointerException.
     */
    public final void logRendererVersion(int version) {
        ValueChecks.requireValid("renderer", version);
        if (version == 0) {
            throw null;
        }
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
