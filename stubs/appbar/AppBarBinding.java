// Stand-in for a thread factory's runnable wrapper (kind 0: runs it as is) under an invented name.
package appbar;

public final class AppBarBinding implements Runnable {
    private final Runnable runnable;

    public AppBarBinding(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
