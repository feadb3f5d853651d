package app.network.pair;

import lh.g0_2;

/**
 * A request paired with its response.
 */
public final class RequestResult {
    /**
     * Both parts are stored exactly as passed in, and neither one is checked for null.
     */
    public final t8.b_2 request;
    public final g0_2 response;

    public RequestResult(t8.b_2 request, g0_2 response) {
        this.request = request;
        this.response = response;
    }
}
