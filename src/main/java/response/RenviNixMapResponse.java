/*
 * Wraps a Resource holding a ResponseModel of RenviNixModel together with an optional message. Two
 * wrappers are equal only when both fields match through NullChecks.areEqual.
 */
package response;

import checks.NullChecks;

import text.StringHelper;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.RenviNixModel;

public final class RenviNixMapResponse extends ApiResponse {
    /**
     * The constructor takes a raw Resource and assigns it to this parameterized field unchecked.
     */
    public final Resource<ResponseModel<RenviNixModel>> response;
    public final String message;

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("RenviNixMapResponse(response=").append(response).append(", message="), message, ")");
    }

    public RenviNixMapResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenviNixMapResponse)) {
            return false;
        }
        RenviNixMapResponse other = (RenviNixMapResponse) o;
        Resource otherResponse = other.response;
        if (!NullChecks.areEqual(this.response, otherResponse)) {
            return false;
        }
        if (!NullChecks.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the response hash by 31 and adds the message hash, or 0 for a null message.
        // For example, a response hash of 2 with no message gives 62.
        int result = response.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }
}
