// Stand-in for kotlin-reflect's annotated type (its type descriptor) under an invented name.
package annotated;

import app.typesubst.ServiceDescriptor;

public abstract class AnnotatedTypeBase {
    public abstract ServiceDescriptor getDescriptor();
}
