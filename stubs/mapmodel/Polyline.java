// Stand-in for Google Maps Polyline under an invented name (Maps is not served).
package mapmodel;

public class Polyline {
    public final Object options;
    public final mapbinder.PolylineDelegate delegate = new mapbinder.PolylineDelegateProxy();

    /** The object the app gave the line (setTag). */
    public Object getTag() {
        return ((mapbinder.PolylineDelegateProxy) delegate).tag;
    }

    public Polyline(Object options) {
        this.options = options;
    }
}
