/*
 * Pairs a resource-wrapped canal line response with an optional message as a Response value, with
 * equality and hashing that use both fields and tolerate null in either.
 */
package app.response3;

import checks.NullChecks;

import text.Strings;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class PipeResponse extends Response {

    public final Resource<ResponseModel<CanalLineRemoteModel>> response;
    public final String message;

    @Override
    public final String toString() {
        return Strings.append(new StringBuilder("PipeResponse(response=").append(response).append(", message="),
                message, ")");
    }

    /**
     * Takes a raw Resource, so the generic type of the stored field goes unchecked here, and
     * either argument may be null.
     */
    public PipeResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipeResponse)) {
            return false;
        }
        PipeResponse pipeResponse = (PipeResponse) other;
        if (!NullChecks.areEqual(response, pipeResponse.response)) {
            return false;
        }
        if (!NullChecks.areEqual(message, pipeResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is response hash times 31 plus message hash, with null counting as 0; e.g. a
        // null response and message "a" give 0 + 97 = 97.
        int result = (response == null ? 0 : response.hashCode()) * 31;
        String str = message;
        return result + (str == null ? 0 : str.hashCode());
    }
}
