// Stand-in for the name of com.google.android.gms.maps.MapsInitializer.Renderer (1 LEGACY, 2 LATEST) under an invented name.
package app.format;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String describeRenderer(int renderer) {
        return renderer == 1 ? "LEGACY" : renderer == 2 ? "LATEST" : "null";
    }
}
