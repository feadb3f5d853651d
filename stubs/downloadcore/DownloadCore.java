// Stand-in for PRDownloader's Core (executor holder) under an invented name (library not served).
package downloadcore;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DownloadCore {
    private static DownloadCore instance;

    public final Executors executors = new Executors();

    public static synchronized DownloadCore getInstance() {
        if (instance == null) {
            instance = new DownloadCore();
        }
        return instance;
    }

    public static final class Executors {
        public final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
        public final Executor backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
