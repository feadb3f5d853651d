/*
 * Wraps one GpsResult as a result value, with equality, hash and string form all taken from it.
 * hashCode calls gpsResult.hashCode() directly, so gpsResult must be non-null, although equals
 * would accept two nulls.
 */
package app.response;

import app.location2.GpsResult;

import checks.NullChecks;

public final class GPSNotEnabled extends ServiceResult {
    public final GpsResult gpsResult;

    public GPSNotEnabled(GpsResult gpsResult) {
        this.gpsResult = gpsResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GPSNotEnabled)) {
            return false;
        }
        GPSNotEnabled other = (GPSNotEnabled) o;
        if (!NullChecks.areEqual(gpsResult, other.gpsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return gpsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "GPSNotEnabled(gpsResult=" + gpsResult + ")";
    }
}
