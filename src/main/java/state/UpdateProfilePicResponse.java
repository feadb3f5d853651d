/*
 * Profile UI state reporting the outcome of a profile picture update: a Resource-wrapped response
 * plus a message that may be null. Equality and hashing cover both fields.
 */
package state;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class UpdateProfilePicResponse extends ProfileUiState{
     public final Resource<ResponseModel<?>> response;
     public final String message;

    public UpdateProfilePicResponse(Resource<ResponseModel<?>> response, String message) {

        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof UpdateProfilePicResponse)) return false;
        UpdateProfilePicResponse that = (UpdateProfilePicResponse) other;
        if (!g_2.f(response, that.response)) return false;
        return g_2.f(message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = response.hashCode();
        // This uses the usual 31-multiplier combination. A null message counts as 0, so a state
        // with response hash r and no message hashes to 31 times r.
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Both fields are printed through their own toString, and a null message appears as the
        // word null.
        return "UpdateProfilePicResponse(response=" + response + ", message=" + message + ')';
    }
}
