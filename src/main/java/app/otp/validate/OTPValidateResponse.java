/*
 * Value holder pairing a Resource with a nullable message; equals, hashCode and toString each use
 * both fields, in the same order.
 */
package app.otp.validate;

import ed.g_2;

import s.h_2;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class OTPValidateResponse {
    public final Resource response;
    public final String message;

    public OTPValidateResponse(Resource resource, String str) {
        this.response = resource;
        this.message = str;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OTPValidateResponse(response=");
        sb.append(this.response);
        sb.append(", message=");
        return h_2.b(sb, this.message, ")");
    }

    public int hashCode() {
        // The hash is the response hash times 31 plus the message hash, with a null message
        // counting as 0. Example: hashes 1 and 5 give 36. A null response would fail here.
        int hashCode = this.response.hashCode() * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OTPValidateResponse)) {
            return false;
        }
        OTPValidateResponse otpValidateResponse = (OTPValidateResponse) obj;
        if (!g_2.f(this.response, otpValidateResponse.response)) {
            return false;
        }
        if (!g_2.f(this.message, otpValidateResponse.message)) {
            return false;
        }
        return true;
    }
}
