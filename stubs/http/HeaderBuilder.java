// Stand-in for okhttp3.Headers.Builder under an invented name: hands on to its names-and-values list.
package http;

import java.util.List;

import okhttp3.Headers;

public final class HeaderBuilder {
    public final int kind;
    public final Headers.Builder builder = new Headers.Builder();
    public final List namesAndValues = builder.getNamesAndValues$okhttp();

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }
}
