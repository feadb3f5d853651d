/*
 * Makes each executor thread a SingleViewBinding carrying the fixed thread name and priority 10.
 */
package app.font;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    private final String name = "fonts-androidx";
    private final int priority = 10;

    @Override
    public Thread newThread(Runnable r) {
        return new SingleViewBinding(r, name, priority);
    }
}
