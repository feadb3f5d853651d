// Stand-in for kotlin.collections.IndexedValue (index, value) under an invented name.
package collections;

public final class TypePair {
    public final Object type;
    public final Object encoder;

    public TypePair(int index, Object value) {
        this.type = index;
        this.encoder = value;
    }
}
