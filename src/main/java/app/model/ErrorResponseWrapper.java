/*
 * Builds a ResponseModel that carries only the given ErrorResponse, with the int argument 0 and
 * both middle arguments null.
 */
package app.model;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;

public final class ErrorResponseWrapper {
    public static ResponseModel fromError(ErrorResponse errorResponse) {
        return new ResponseModel(0, null, null, errorResponse);
    }
}
