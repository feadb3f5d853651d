/*
 * An OtpResult that carries a Resource and an optional message. It is compared by value and
 * matches only other OTPLoginResponse instances.
 */
package app.otp3;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class OTPLoginResponse extends OtpResult {
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return "OTPLoginResponse(response=" + this.response + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, but a null response makes this throw; for example, a response
        // hash of 1 with a message hash of 5 gives 36.
        return (this.response.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public OTPLoginResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OTPLoginResponse)) {
            return false;
        }
        OTPLoginResponse other = (OTPLoginResponse) obj;
        if (ed.g_2.f(this.response, other.response)) {
            return ed.g_2.f(this.message, other.message);
        }
        return false;
    }
}
