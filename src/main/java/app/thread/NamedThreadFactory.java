package app.thread;

import java.util.concurrent.ThreadFactory;

/**
 * A factory for Java threads that gives every thread the specified name.
 *
 * @property threadName The thread name.
 * @property daemon A boolean to determine if the thread is a daemon thread.
 */
public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Every thread from this factory gets this same name, so threads are not told apart by name.
     */
    public final String threadName;
    public final boolean daemon;

    /**
     * Constructs a new thread.
     *
     * @param r The Runnable to be executed by the thread.
     * @return A new thread with the given name and daemon status.
     */
    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, threadName);
        // Set before returning, since daemon status cannot change once the thread has started.
        thread.setDaemon(daemon);
        return thread;
    }

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }
}
