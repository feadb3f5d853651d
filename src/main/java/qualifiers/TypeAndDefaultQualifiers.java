/*
 * Value object that pairs a non-null service descriptor with an optional type qualifier. Equality
 * and hashing use both fields, so instances compare by content and can serve as map keys.
 */
package qualifiers;

import checks.NullChecks;
import app.typesubst.ServiceDescriptor;

public final class TypeAndDefaultQualifiers {
    public final TypeQualifier defaultQualifiers;
    public final ServiceDescriptor type;

    public TypeAndDefaultQualifiers(ServiceDescriptor serviceDescriptor, TypeQualifier typeQualifier) {
        NullChecks.checkParameterIsNotNull("type", serviceDescriptor);
        this.type = serviceDescriptor;
        this.defaultQualifiers = typeQualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TypeAndDefaultQualifiers) && NullChecks.areEqual(this.type, ((TypeAndDefaultQualifiers) obj).type) && NullChecks.areEqual(this.defaultQualifiers, ((TypeAndDefaultQualifiers) obj).defaultQualifiers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash is 31 times the type's hash plus the qualifier's hash, using 0 for a null
        // qualifier; for example, type hash 5 with no qualifier gives 155.
        int hashCode2 = this.type.hashCode() * 31;
        TypeQualifier typeQualifier = this.defaultQualifiers;
        if (typeQualifier != null) {
            hashCode = typeQualifier.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "TypeAndDefaultQualifiers(type=" + this.type + ", defaultQualifiers=" + this.defaultQualifiers + ")";
    }
}
