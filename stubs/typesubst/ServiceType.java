// Stand-in for kotlin-reflect's KotlinType (a named type) under an invented name.
package typesubst;

public class ServiceType extends app.typesubst.ServiceDescriptor {
    public ServiceType(String name) {
        super(name);
    }
}
