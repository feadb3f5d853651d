/*
 * Value holder pairing a Resource with a message. toString, equals and hashCode cover both fields,
 * and the message may be null.
 */
package app.subtask;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

import text.StringHelper;

public final class ZenveVoResponse {
    public final Resource response;
    public final String message;

    public ZenveVoResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    public String toString() {
        return StringHelper.build(new java.lang.StringBuilder("ZenveVoResponse(response=").append(this.response).append(", message="), this.message, ")");
    }

    /**
     * Same instance is equal at once; otherwise equality needs the same type and null-tolerant
     * matches on both fields.
     */
    public boolean equals(java.lang.Object object) {
        if (this != object) {
            if (object instanceof ZenveVoResponse) {
                ZenveVoResponse zenveVoResponse = (ZenveVoResponse) object;
                return NullChecks.areEqual(this.response, zenveVoResponse.response) && NullChecks.areEqual(this.message, zenveVoResponse.message);
            }
            return false;
        }
        return true;
    }

    /**
     * response's hash times 31 plus message's, null counting as 0; e.g. response hash 2 with a
     * null message gives 62.
     */
    public int hashCode() {
        int hashCode = this.response.hashCode() * 31;
        java.lang.String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
