// Stand-in for zxing's pdf417 BoundingBox (package-private in zxing) under an invented name: the row range.
package geometry;

public final class Bounds {
    public final int minY;
    public final int maxY;

    public Bounds(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public Bounds(Bounds bounds) {
        this(bounds.minY, bounds.maxY);
    }
}
