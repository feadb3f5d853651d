/*
 * Immutable pair of a Resource and an optional message, with field-by-field equality and hashing,
 * so two instances with matching fields compare equal.
 */
package app.otp;

import ed.g_2;

import s.h_2;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class OTPResponse {
    public final Resource response;
    public final String message;

    public OTPResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OTPResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return h_2.b(sb, this.message, ")");
    }

    public int hashCode() {
        // response must be non-null here, and a null message adds 0. Example: a response hash of 2
        // and a null message give 2*31 + 0 = 62.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OTPResponse)) {
            return false;
        }
        OTPResponse otpResponse = (OTPResponse) obj;
        if (!g_2.f(this.response, otpResponse.response)) {
            return false;
        }
        if (!g_2.f(this.message, otpResponse.message)) {
            return false;
        }
        return true;
    }
}
