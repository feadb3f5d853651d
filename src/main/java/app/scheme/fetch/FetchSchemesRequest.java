/*
 * Carries a single non-null work order id as a request value; equality, hash and text all come
 * from that id, so two requests for the same id are equal and hash alike.
 */
package app.scheme.fetch;

import checks.NullChecks;

import text.StringHelper;

public final class FetchSchemesRequest {
    public final String workOrderId;

    public FetchSchemesRequest(String str) {
        // Rejecting null here keeps hashCode and equals free of null handling.
        NullChecks.checkNotNullParameter("workOrderId", str);
        this.workOrderId = str;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("FetchSchemes(workOrderId="), this.workOrderId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchSchemesRequest)) {
            return false;
        }
        return NullChecks.areEqual(this.workOrderId, ((FetchSchemesRequest) obj).workOrderId);
    }

    @Override
    public final int hashCode() {
        return this.workOrderId.hashCode();
    }
}
