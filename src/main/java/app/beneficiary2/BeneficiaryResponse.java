/*
 * Immutable pair of a Resource and an optional message that compares, hashes and prints by the
 * values of both fields rather than by identity.
 */
package app.beneficiary2;

import checks.NullChecks;

import text.StringHelper;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final /* data */ class BeneficiaryResponse {

    public final Resource response;
    public final String message;

    public BeneficiaryResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    public final int hashCode() {
        // The hash is response's hash times 31 plus the message hash, with a null message counting
        // as 0; response is dereferenced directly, so a null response throws here.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BeneficiaryResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return StringHelper.appendAndBuild(sb, this.message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeneficiaryResponse)) {
            return false;
        }
        BeneficiaryResponse beneficiaryResponse = (BeneficiaryResponse) obj;
        return NullChecks.areEqual(this.response, beneficiaryResponse.response) && NullChecks.areEqual(this.message, beneficiaryResponse.message);
    }
}
