// Stand-in for io.grpc.internal.GrpcUtil.getThreadFactory under an invented name: hands on to guava's ThreadFactoryBuilder.
package internal;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    private ThreadFactories() {
    }

    /** Daemon threads named by the format, e.g. "grpc-default-executor-%d". */
    public static ThreadFactory newThreadFactory(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }

    public static ThreadFactory named(String nameFormat) {
        return newThreadFactory(nameFormat);
    }
}
