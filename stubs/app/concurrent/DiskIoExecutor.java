// Stand-in for androidx.arch.core.executor.ArchTaskExecutor's static executors (kind 0 = main thread, else disk IO) under an invented name.
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoExecutor implements Executor {
    private static final AtomicInteger THREAD_COUNT = new AtomicInteger(0);
    private static final ExecutorService DISK_IO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + THREAD_COUNT.getAndIncrement());
        return thread;
    });

    public final int kind;

    public DiskIoExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            AppTaskExecutor.getInstance().postToMainThread(command);
        } else {
            // Unlike ArchTaskExecutor, which routes disk IO through getInstance(), this always
            // uses the fixed pool.
            DISK_IO.execute(command);
        }
    }
}
