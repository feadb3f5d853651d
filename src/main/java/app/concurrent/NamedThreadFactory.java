/*
 * Names each new thread by a kind chosen at construction, keeping per-kind state in two untyped
 * fields that newThread casts back. The String-and-int constructor fits only kinds 1 and 3, the
 * AtomicLong constructor sets kind 2, and the MainHandlerHolder constructor sets kind 0. Counters
 * advance with getAndIncrement, so concurrent calls still get distinct numbers.
 */
package app.concurrent;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import apphost.AppBarHostBaseBinding;

import appbar.AppBarBinding;

/**
 * One factory class for several thread naming schemes, selected by {@link #kind}:
 * 0 = disk io threads, 1 = fixed name on a delegate factory,
 * 2 = name prefix plus a long counter, anything else = "FIAM-" prefixed threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object payload;
    public final Serializable nameOrCounter;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        // Any kind other than 3 stores a default factory and the raw name, a layout that only the
        // kind 1 branch casts correctly. Kind 3 stores the prefix in payload and a counter
        // starting at 1.
        if (kind != 3) {
            this.payload = Executors.defaultThreadFactory();
            this.nameOrCounter = name;
            return;
        }
        this.nameOrCounter = new AtomicInteger(1);
        this.payload = name;
    }

    public NamedThreadFactory(String prefix, AtomicLong counter) {
        this.kind = 2;
        this.nameOrCounter = prefix;
        this.payload = counter;
    }

    public NamedThreadFactory(MainHandlerHolder mainHandlerHolder) {
        this.kind = 0;
        this.payload = mainHandlerHolder;
        this.nameOrCounter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(runnable);
                    thread.setName("arch_disk_io_" + ((AtomicInteger) nameOrCounter).getAndIncrement());
                    return thread;
                }
            case 1:
                {
                    Thread thread = ((ThreadFactory) payload).newThread(new AppBarBinding(runnable, 0));
                    thread.setName((String) nameOrCounter);
                    return thread;
                }
            case 2:
                {
                    Thread thread = Executors.defaultThreadFactory().newThread(new AppBarHostBaseBinding(runnable));
                    // Numbering continues from the caller's AtomicLong. For example, a counter at
                    // 5 with prefix "io-" yields "io-5", then "io-6".
                    thread.setName((String) nameOrCounter + ((AtomicLong) payload).getAndIncrement());
                    return thread;
                }
            default:
                {
                    Thread thread = new Thread(runnable,
                            "FIAM-" + (String) payload + ((AtomicInteger) nameOrCounter).getAndIncrement());
                    thread.setDaemon(false);
                    // Threads here are non-daemon at priority 9. With payload "x" the first name
                    // is "FIAM-x1", because the counter starts at 1.
                    thread.setPriority(9);
                    return thread;
                }
        }
    }
}
