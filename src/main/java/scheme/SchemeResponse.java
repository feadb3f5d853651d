/*
 * A value pairing a Resource with an optional message. Equality checks both fields through g_2.f,
 * and the hash combines them.
 */
package scheme;

import ed.g_2;

import s.h_2;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

public final class SchemeResponse {
    public final Resource response;
    public final String message;

    /**
     * The message may be null, and hashCode allows for that, while response must be non-null for
     * hashing.
     */
    public SchemeResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final String toString() {
        return h_2.b(new StringBuilder("SchemeResponse(response=").append(response).append(", message="), message, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchemeResponse)) {
            return false;
        }
        SchemeResponse other = (SchemeResponse) o;
        if (!g_2.f(response, other.response)) {
            return false;
        }
        if (!g_2.f(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a response hash of 2 and a null message give 2*31 + 0 = 62.
        int result = response.hashCode() * 31;
        String message = this.message;
        return result + (message == null ? 0 : message.hashCode());
    }
}
