// Stand-in for kotlin-reflect's TypeParameterDescriptor (kotlin-reflect is not served) under an invented name.
package descriptors;

import app.typesubst.SimpleType;
import app.typesubst.VarianceKind;
import naming.Identifier;

public interface TypeParam {
    VarianceKind getVariance();

    Identifier getName();

    SimpleType getDefaultType();
}
