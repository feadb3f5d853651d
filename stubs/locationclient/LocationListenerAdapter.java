// Stand-in for play-services-location's current-location callback under an invented name: completes the source with the first location.
package locationclient;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import tasks.TaskSource;

public final class LocationListenerAdapter extends LocationCallback {
    public final LocationClient client;
    public final TaskSource source;

    public LocationListenerAdapter(LocationClient client, TaskSource source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        source.trySetResult(result.getLastLocation());
    }
}
