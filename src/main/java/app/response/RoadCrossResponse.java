/*
 * An immutable value of a Resource and a message, compared field by field through
 * NullChecks.areEqual. hashCode calls response.hashCode() without a null check, so response must
 * be non-null, while a null message contributes 0.
 */
package app.response;

import text.StringHelper;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;

import checks.NullChecks;

public final class RoadCrossResponse extends ServiceResult {
    public final Resource response;
    public final String message;

    @Override
    public final String toString() {
        return StringHelper.build(new StringBuilder("RoadCrossResponse(response=").append(response).append(", message="), message, ")");
    }

    public RoadCrossResponse(Resource response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoadCrossResponse)) {
            return false;
        }
        RoadCrossResponse other = (RoadCrossResponse) o;
        if (!NullChecks.areEqual(response, other.response)) {
            return false;
        }
        if (!NullChecks.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a response hash of 3 and a null message give 3 * 31 + 0 = 93. A non-null
        // message adds its own hash instead.
        int result = response.hashCode() * 31;
        return result + (message == null ? 0 : message.hashCode());
    }
}
