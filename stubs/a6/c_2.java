// Stand-in for play-services-location's FusedLocationProviderClient implementation under a machine-made name: hands on to the real client; the current position is the platform's last known GPS fix (host).
package a6;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;
import storage.LocalStorage;

public final class c_2 implements LocalStorage {
    private final FusedLocationProviderClient client;
    private final Context context;

    public c_2(Context context) {
        this.context = context;
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override public ApiKey getApiKey() { return client.getApiKey(); }
    @Override public Task<Void> flushLocations() { return client.flushLocations(); }
    /** Plain stand-in for the fused position (no Play services here): the platform's last known GPS fix. */
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        return com.google.android.gms.tasks.Tasks.forResult(((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation("gps"));
    }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return client.getCurrentLocation(request, token); }
    @Override public Task<Location> getLastLocation() { return client.getLastLocation(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return client.getLastLocation(request); }
    @Override public Task<LocationAvailability> getLocationAvailability() { return client.getLocationAvailability(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return client.removeLocationUpdates(intent); }
    @Override public Task<Void> removeLocationUpdates(LocationCallback callback) { return client.removeLocationUpdates(callback); }
    @Override public Task<Void> removeLocationUpdates(LocationListener listener) { return client.removeLocationUpdates(listener); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return client.requestLocationUpdates(request, intent); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) { return client.requestLocationUpdates(request, callback, looper); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { return client.requestLocationUpdates(request, listener, looper); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return client.requestLocationUpdates(request, executor, callback); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { return client.requestLocationUpdates(request, executor, listener); }
    @Override public Task<Void> setMockLocation(Location location) { return client.setMockLocation(location); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return client.setMockMode(mockMode); }
}
