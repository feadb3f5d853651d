// Stand-in for Google Maps PolylineOptions under an invented name (Maps is not served).
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mapshapes.LineCap;

public class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public int color;
    public float width;
    public boolean clickable;
    public LineCap cap;

    public final PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }
}
