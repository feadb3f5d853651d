// Stand-in for Google Maps PolylineOptions under an invented name (Maps is not served).
package mapshapes;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LineOptions {
    public final List<LatLng> points = new ArrayList<>();
    public int color;
    public float width;
    public LineCap cap;

    public final LineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }
}
