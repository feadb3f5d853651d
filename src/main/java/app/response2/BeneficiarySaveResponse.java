/*
 * Holds a Resource together with a message as an ApiResponse subtype. Equality, hash and string
 * form are built from both fields.
 */
package app.response2;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class BeneficiarySaveResponse extends ApiResponse{
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return "BeneficiarySaveResponse(response=" + response + ", message=" + message + ")";
    }

    public BeneficiarySaveResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeneficiarySaveResponse))
            return false;
        BeneficiarySaveResponse beneficiarySaveResponse = (BeneficiarySaveResponse)o;
        Resource response = beneficiarySaveResponse.response;
        // Compares the response first and the message second; each comparison treats two nulls as
        // equal.
        if (!NullChecks.areEqual(this.response, response))
            return false;
        String message = beneficiarySaveResponse.message;
        if (!NullChecks.areEqual(this.message, message))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null response. Each field is mixed in with multiplier 31, and a null
        // message adds 0: a response hash of 5 with a null message gives 155.
        int result = this.response.hashCode();
        result = result * 31 + ((this.message != null) ? this.message.hashCode() : 0);
        return result;
    }
}
