// Stand-in for PRDownloader's temp-file delete runnable under an invented name (library not served).
package runnables;

import java.io.File;

public final class DeleteRunnable implements Runnable {
    public final int downloadId;
    public final String tempPath;
    public final int kind;

    public DeleteRunnable(int downloadId, String tempPath, int kind) {
        this.downloadId = downloadId;
        this.tempPath = tempPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        new File(tempPath + ".temp").delete();
    }
}
