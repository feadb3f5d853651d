// Stand-in for Google Maps com.google.android.gms.maps.OnMapReadyCallback (Maps is not served).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
