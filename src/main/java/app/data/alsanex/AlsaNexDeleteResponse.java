/*
 * Immutable event that pairs a Resource with an optional message. toString, hashCode and equals
 * are built from both fields, so two events with equal parts compare equal.
 */
package app.data.alsanex;

import checks.NullChecks;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class AlsaNexDeleteResponse<T> extends AlsaNexEvent {

    public final Resource response;

    public final String message;

    public AlsaNexDeleteResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AlsaNexDeleteResponse(response=" + this.response + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // response is dereferenced directly, while a null message hashes as 0; for example, a null
        // message gives response.hashCode() * 31.
        return (this.response.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check ignores the type parameter T, so events with different T compare
        // equal when their fields match.
        if (!(obj instanceof AlsaNexDeleteResponse)) {
            return false;
        }
        AlsaNexDeleteResponse alsaNexDeleteResponse = (AlsaNexDeleteResponse) obj;
        Resource resource = alsaNexDeleteResponse.response;
        if (!NullChecks.areEqual(this.response, resource)) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, alsaNexDeleteResponse.message)) {
            return false;
        }
        return true;
    }
}
