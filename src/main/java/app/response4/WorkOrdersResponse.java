/*
 * An immutable result value pairing a Resource with an optional message, compared and hashed by
 * both fields.
 */
package app.response4;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class WorkOrdersResponse extends ApiResult {

    public final Resource response;
    public final String message;

    /**
     * Neither argument is checked, so either field may be null.
     */
    public WorkOrdersResponse(Resource response, String message) {
        this.response = response;
        this.message  = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WorkOrdersResponse)) {
            return false;
        }

        WorkOrdersResponse other = (WorkOrdersResponse)obj;
        // Both fields are compared with areEqual, so null matches null.
        return NullChecks.areEqual(this.response, other.response)
                && NullChecks.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // With both fields null the hash is 0; otherwise it is the response hash times 31 plus the
        // message hash, with null counting as 0.
        int result = this.response == null ? 0 : this.response.hashCode();
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("WorkOrdersResponse(response=")
                .append(this.response).append(", message=").append(this.message).append(')').toString();
    }
}
