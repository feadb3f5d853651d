// Stand-in for Google Maps com.google.android.gms.maps.SupportMapFragment (Maps is not served): an empty view whose map is ready at once.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.delegate.RemoteCallback;

public class SupportMapFragment extends Fragment {
    private final com.google.android.gms.internal.measurement.c_2 map = new com.google.android.gms.internal.measurement.c_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void getMapAsync(RemoteCallback callback) {
        callback.onResult(map);
    }

    public void getMapAsync(app.delegate.b_2 callback) {
        callback.j(map);
    }

    public void Z(app.delegate.b_2 callback) {
        callback.j(map);
    }

    /** getMapAsync under its short name. */
    public void Z(RemoteCallback callback) {
        callback.onResult(map);
    }
}
