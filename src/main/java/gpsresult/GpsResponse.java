/*
 * Wraps a location result from app.location2 as one case of GpsResult. Equality, hashing and the
 * string form all come from that single wrapped value.
 */
package gpsresult;

import checks.NullChecks;

public final class GpsResponse extends GpsResult {
    public final app.location2.GpsResult gpsResult;

    public GpsResponse(app.location2.GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsResponse)) {
            return false;
        }
        GpsResponse gpsResponse = (GpsResponse) obj;
        if (!NullChecks.areEqual(this.gpsResult, gpsResponse.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two responses that wrap equal results give the same hash, which matches equals.
        return this.gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsResponse(gpsResult=" + this.gpsResult + ')';
    }
}
