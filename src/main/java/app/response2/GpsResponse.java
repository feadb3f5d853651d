/*
 * Wraps a GpsResult as an ApiResponse; two instances are equal when their results are equal, nulls
 * included.
 */
package app.response2;

import checks.NullChecks;

import app.location2.GpsResult;

public final class GpsResponse extends ApiResponse{
    public final GpsResult gpsResult;

    public GpsResponse(GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GpsResponse))
            return false;
        GpsResponse gpsResponse = (GpsResponse)o;
        if (!NullChecks.areEqual(this.gpsResult, gpsResponse.gpsResult))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, which keeps this consistent with equals treating two null
        // results as equal.
        return this.gpsResult == null ? 0 : this.gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GPSResponse(gpsResult=" + this.gpsResult + ')';
    }
}
