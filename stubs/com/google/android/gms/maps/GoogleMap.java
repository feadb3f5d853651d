// Stand-in for Google Maps com.google.android.gms.maps.GoogleMap (Maps is not served): keeps what is drawn in memory.
package com.google.android.gms.maps;

import java.util.ArrayList;
import java.util.List;

import mapmodel.Polyline;
import mapmodel.PolylineOptions;

public class GoogleMap {
    /** The map delegate (no remote renderer here). */
    public Object B;
    public final List<Object> shapes = new ArrayList<>();
    public Object camera;
    public boolean myLocationEnabled;

    /** Shows the device location layer. */
    public final void L() {
        myLocationEnabled = true;
    }

    /** Moves the camera. */
    public final void H(Object cameraUpdate) {
        camera = cameraUpdate;
    }

    /** Adds a line. */
    public final Polyline d(PolylineOptions options) {
        shapes.add(options);
        return new Polyline(options);
    }
}
