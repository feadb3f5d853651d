// Stand-in for PRDownloader's cancel-callback runnable under an invented name (library not served).
package downloadtask;

public final class CancelRunnable implements Runnable {
    public final DownloadTask task;
    public final int kind;

    public CancelRunnable(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
