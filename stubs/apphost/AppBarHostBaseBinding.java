// Stand-in for a thread factory's runnable wrapper (background priority, then the runnable) under an invented name.
package apphost;

public final class AppBarHostBaseBinding implements Runnable {
    private final Runnable runnable;

    public AppBarHostBaseBinding(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
