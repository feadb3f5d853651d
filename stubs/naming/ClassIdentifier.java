// Stand-in for kotlin-reflect's ClassId (kotlin-reflect is not served) under an invented name.
package naming;

import descriptors.FqName;

/**
 * Holds one FqName, not ClassId's separate package and class names.
 */
public final class ClassIdentifier {
    private final FqName fqName;

    public ClassIdentifier(FqName fqName) {
        this.fqName = fqName;
    }

    public FqName asFqName() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && fqName.equals(((ClassIdentifier) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}
