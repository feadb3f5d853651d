package location;

import android.location.Location;

import events.LocationEvent;

/** The fix the location-update screen received once permissions were granted (the view model ignores it). */
public final class LocationFetched implements LocationEvent {
    public final Location location;

    public LocationFetched(Location location) {
        this.location = location;
    }
}
