// Stand-in for Google Maps LatLngBounds.Builder under an invented name (Maps is not served).
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

public class BoundsBuilder {
    /**
     * These fields are public here, while LatLngBounds.Builder keeps them private and exposes them
     * only through build().
     */
    public double south = Double.POSITIVE_INFINITY;
    public double north = Double.NEGATIVE_INFINITY;
    public double west = Double.NaN;
    public double east = Double.NaN;

    public final BoundsBuilder include(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        double lng = point.longitude;
        if (Double.isNaN(west)) {
            west = lng;
            east = lng;
        } else if (!(west <= east ? west <= lng && lng <= east : west <= lng || lng <= east)) {
            if (((west - lng) + 360.0d) % 360.0d < ((lng - east) + 360.0d) % 360.0d) {
                west = lng;
            } else {
                east = lng;
            }
        }
        return this;
    }
}
