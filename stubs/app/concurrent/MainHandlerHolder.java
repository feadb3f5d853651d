// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor's main-thread handler holder (mLock, mMainHandler, createAsync) under an invented name.
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
