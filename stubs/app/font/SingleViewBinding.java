// Stand-in for the androidx.core font thread (RequestExecutor's ProcessPriorityThread) under an invented name: runs at the given process priority.
package app.font;

import android.os.Process;

public class SingleViewBinding extends Thread {
    private final int priority;

    public SingleViewBinding(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
