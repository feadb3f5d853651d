// Stand-in for io.grpc.internal.SharedResourceHolder.Resource under an invented name (grpc is not served).
package fd;

public interface ObjectPool {
    Object createExecutor();

    void shutdownExecutor(Object instance);
}
