// Stand-in for io.grpc.Attributes.Key (grpc is not served) under an invented name.
package app.common;

public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return debugString;
    }
}
