// Stand-in for Google Maps IPolylineDelegate under an invented name (Maps is not served).
package mapbinder;

public interface PolylineDelegate {
}
