// Stand-in for kotlin-reflect's MemberSignature (name + JVM descriptor) under an invented name.
package app.signature;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberSignature && signature.equals(((MemberSignature) other).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + signature + ")";
    }
}
