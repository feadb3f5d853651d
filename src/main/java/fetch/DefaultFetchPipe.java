package fetch;

/** Pipe-map event sent once the location permission is granted: check GPS, then load the map. */
public final class DefaultFetchPipe {
    public static final DefaultFetchPipe INSTANCE = new DefaultFetchPipe();

    private DefaultFetchPipe() {
    }
}
