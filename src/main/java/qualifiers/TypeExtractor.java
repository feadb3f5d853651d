/*
 * Singleton one-argument function that takes an AnnotatedTypeWrapper and returns its service
 * descriptor, never returning null.
 */
package qualifiers;

import annotated.AnnotatedTypeBase;
import annotated.AnnotatedTypeWrapper;
import functions.CallbackWrapper;
import xe.j_2;
import checks.NullChecks;
import app.typesubst.ServiceDescriptor;

public final class TypeExtractor extends j_2 implements CallbackWrapper {
    public static final TypeExtractor instance = new TypeExtractor();

    @Override
    public final Object invoke(Object item) {
        AnnotatedTypeBase it = (AnnotatedTypeWrapper) item;
        NullChecks.checkParameterIsNotNull("it", it);
        ServiceDescriptor descriptor = it.getDescriptor();
        if (descriptor != null) {
            return descriptor;
        }
        // A missing descriptor goes to NullChecks.throwNpe, and the throw null that follows means
        // the method cannot complete normally.
        NullChecks.throwNpe();
        throw null;
    }

    public TypeExtractor() {
        super(1);
    }
}
