/*
 * A lazily created, process-wide singleton that posts work to the Android main thread and exposes
 * a shared disk I/O executor. The singleton and the main-thread Handler are both built on first
 * use with double-checked locking.
 */
package app.concurrent;

import android.os.Looper;

import flow.FlowHelper;

public final class AppTaskExecutor extends FlowHelper {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    public static volatile AppTaskExecutor sInstance;
    public static final DiskIoExecutor diskIoExecutor = new DiskIoExecutor(1);

    public final MainHandlerHolder mainHandlerHolder = new MainHandlerHolder();

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder holder = mainHandlerHolder;
        // Create the main-thread handler lazily with double-checked locking
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(runnable);
    }
    public static AppTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (AppTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new AppTaskExecutor();
            }
        }
        return sInstance;
    }
}
