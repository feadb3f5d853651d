/*
 * Wraps a single GpsResult as an ApiResponse, with equality, hash and text all based on that
 * result.
 */
package response;

import checks.NullChecks;

import app.location2.GpsResult;

public final class GpsResponse extends ApiResponse {
    public final GpsResult gpsResult;

    public GpsResponse(GpsResult gpsResult) {
        super();
        NullChecks.checkNotNullParameter("gpsResult", gpsResult);
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GpsResponse)) {
            return false;
        }
        GpsResponse other = (GpsResponse) o;
        if (!NullChecks.areEqual(gpsResult, other.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal responses hold results that areEqual accepts, so delegating to the result's
        // hashCode keeps equals and hashCode consistent as long as GpsResult's own pair agrees.
        return gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsResponse(gpsResult=" + gpsResult + ")";
    }
}
