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
    /** The lines drawn, and the listener a tap on one of them goes to. */
    public final List<Polyline> polylines = new ArrayList<>();
    public OnPolylineClickListener polylineClickListener;

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
        polylineClickListener = listener;
    }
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
        Polyline line = new Polyline(options);
        polylines.add(line);
        return line;
    }
}
