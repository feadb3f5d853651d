// Stand-in for com.google.android.gms.maps.CameraUpdate under an invented name (Maps is not served).
package camera;

public final class CameraUpdate {
    public final Object wrapped;

    public CameraUpdate(Object wrapped) {
        this.wrapped = wrapped;
    }
}
