// Stand-in for Google Maps Polyline under an invented name (Maps is not served).
package mapmodel;

public class Polyline {
    public final Object options;
    public final mapbinder.PolylineDelegate delegate = new mapbinder.PolylineDelegateProxy();

    public Polyline(Object options) {
        this.options = options;
    }
}
