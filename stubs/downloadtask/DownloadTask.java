// Stand-in for PRDownloader's DownloadRequest under an invented name (library not served).
package downloadtask;

import java.util.concurrent.Future;

public class DownloadTask {
    public int status;
    public Future<?> future;
    public String dirPath;
    public String fileName;
    public int downloadId;
}
