/*
 * An OtpResult that carries a Resource and an optional message. It is compared by value, so it
 * never equals an OTPLoginResponse that has the same fields.
 */
package app.otp3;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class OTPResendResponse extends OtpResult {
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return "OTPResendResponse(response=" + this.response + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // The response hash is multiplied by 31 and the message hash is added, with null counted
        // as 0; for example, hashes of 3 and 4 give 97.
        int result = this.response.hashCode();
        return (result * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public OTPResendResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OTPResendResponse)) {
            return false;
        }
        OTPResendResponse other = (OTPResendResponse) obj;
        if (ed.g_2.f(this.response, other.response)) {
            return ed.g_2.f(this.message, other.message);
        }
        return false;
    }
}
