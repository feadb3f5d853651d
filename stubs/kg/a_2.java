// Stand-in for kotlin-reflect's internal pair of expected descriptors under a machine-made name (B, C); kotlin-reflect is not on the class path, only the type is kept.
package kg;

public final class a_2 {
    public final Object B;
    public final Object C;

    public a_2(Object first, Object second) {
        this.B = first;
        this.C = second;
    }
}
