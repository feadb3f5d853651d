// Stand-in for DeferredLifecycleHelper's queued lifecycle step (zah: state, run) under an invented name.
package app.wrapper;

public interface DeferredAction {
    int getState();

    void run();
}
