// Stand-in for Google Maps OnMapReadyCallback under a machine-made name (Maps is not served): j = onMapReady.
package app.delegate;

public interface b_2 {
    void j(com.google.android.gms.internal.measurement.c_2 map);
}
