/*
 * Wraps a single non-null GpsResult as a Response value whose equality, hash and text form all
 * derive solely from that result.
 */
package app.response3;

import checks.NullChecks;

import app.location2.GpsResult;

public final class GpsResponse extends Response {

    public final GpsResult gpsResult;

    public GpsResponse(GpsResult gpsResult) {
        // Rejecting null here lets hashCode call gpsResult.hashCode without a null guard.
        NullChecks.checkNotNullParameter("gpsResult", gpsResult);
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GpsResponse)) {
            return false;
        }

        GpsResponse gpsResponse = (GpsResponse) other;

        if (!NullChecks.areEqual(gpsResult, gpsResponse.gpsResult)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only gpsResult.
        return gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GpsResponse(gpsResult=" + gpsResult + ")";
    }
}
