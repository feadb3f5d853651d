// Stand-in for io.grpc.internal.SharedResourceHolder.Resource (create, close; grpc is not served) under an invented name.
package internal;

public interface SharedResource {
    Object create();

    void close(Object instance);
}
