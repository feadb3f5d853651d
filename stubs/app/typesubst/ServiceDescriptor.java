// Stand-in for io.grpc.ServiceDescriptor under an invented name (grpc is not served): a named service.
package app.typesubst;

public class ServiceDescriptor {
    public final String name;

    public ServiceDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
