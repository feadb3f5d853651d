// Stand-in for PRDownloader's DownloadRequestQueue under an invented name (library not served): holds the running tasks by id.
package downloader;

import downloadtask.DownloadTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadManager {
    private static DownloadManager instance;

    public final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }
}
