package app.ui.beneficiary;

import checks.NullChecks;
import dynamite.DynamiteEvent;

/**
 * Represents a request to fetch details for a [schemeId].
 *
 * @property schemeId The identifier of the scheme to be fetched.
 */
public final class FetchSchemeRequest extends DynamiteEvent {

    /**
     * Equality and hash depend only on this id.
     */
    public final String schemeId;

    /**
     * Creates a request to fetch a scheme by its [schemeId].
     *
     * @param schemeId The identifier of the scheme.
     */
    public FetchSchemeRequest(String schemeId) {
        // A null id is rejected here, so hashCode can call schemeId.hashCode() without a guard.
        NullChecks.checkNotNullParameter("schemeId", schemeId);
        this.schemeId = schemeId;
    }

    @Override
    public String toString() {
        return "FetchScheme(schemeId=" + this.schemeId + ")";
    }

    @Override
    public int hashCode() {
        return this.schemeId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchSchemeRequest)) {
            return false;
        }
        FetchSchemeRequest fetchScheme = (FetchSchemeRequest) obj;
        if (!NullChecks.areEqual(this.schemeId, fetchScheme.schemeId)) {
            return false;
        }
        return true;
    }
}
