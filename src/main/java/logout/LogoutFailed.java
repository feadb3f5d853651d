/*
 * Failed logout outcome carrying the server's ResponseModel and a message. Both are stored as
 * given, nulls included.
 */
package logout;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;

public final class LogoutFailed extends LogoutResult {
    public final ResponseModel response;
    public final String message;

    public LogoutFailed(ResponseModel response, String message) {
        this.response = response;
        this.message = message;
    }
}
