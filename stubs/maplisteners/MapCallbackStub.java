// Stand-in for the Google Maps map-loaded callback stub under an invented name (Maps is not served).
package maplisteners;

public final class MapCallbackStub {
    public final Object callback;

    public MapCallbackStub(Object callback) {
        this.callback = callback;
    }
}
