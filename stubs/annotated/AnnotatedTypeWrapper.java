// Stand-in for kotlin-reflect's annotated type wrapper under an invented name.
package annotated;

import app.typesubst.ServiceDescriptor;

public class AnnotatedTypeWrapper extends AnnotatedTypeBase {
    public final ServiceDescriptor descriptor;

    public AnnotatedTypeWrapper(ServiceDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ServiceDescriptor getDescriptor() {
        return descriptor;
    }
}
