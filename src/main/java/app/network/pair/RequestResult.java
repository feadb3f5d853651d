/*
 * Holds a request together with the response it produced, as two final fields set once in the
 * constructor.
 */
package app.network.pair;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A request paired with its response.
 */
public final class RequestResult {
    public final Request request;
    public final Response response;

    public RequestResult(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
