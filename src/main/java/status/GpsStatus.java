package status;

import app.location2.GpsResult;

/** The GPS state, for the prompt to enable GPS. */
public final class GpsStatus extends LocationUpdateStatus {
    public final GpsResult result;

    public GpsStatus(GpsResult result) {
        this.result = result;
    }
}
