package fetch;

/** Pipe-map event asking for the details of one pipe. */
public final class FetchPipe {
    public final String id;

    public FetchPipe(String id) {
        this.id = id;
    }
}
