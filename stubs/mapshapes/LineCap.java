// Stand-in for Google Maps com.google.android.gms.maps.model.Cap under an invented name (Maps is not served).
package mapshapes;

public class LineCap {
    public final int type;

    public LineCap(int type) {
        this.type = type;
    }
}
