// Stand-in for play-services-location's FusedLocationProviderClient implementation under a machine-made name: fed by Android's LocationManager (GPS provider).
package a6;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import storage.LocalStorage;

/**
 * Serves location from Android's LocationManager with the GPS provider only, unlike the fused
 * provider, and keeps each listener in a map keyed by the caller's callback so that
 * removeLocationUpdates can find it.
 */
public final class c_2 implements LocalStorage {
    private static final String PROVIDER = LocationManager.GPS_PROVIDER;
    private final LocationManager manager;
    private final Map<Object, android.location.LocationListener> listeners = new HashMap<>();

    public c_2(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The last fix the location manager holds (null before any). */
    private Task<Location> last() {
        return Tasks.forResult(manager.getLastKnownLocation(PROVIDER));
    }

    private android.location.LocationListener listener(Object key, android.location.LocationListener listener) {
        listeners.put(key, listener);
        return listener;
    }

    private Task<Void> remove(Object key) {
        android.location.LocationListener listener = listeners.remove(key);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private static LocationResult result(Location location) {
        return LocationResult.create(Collections.singletonList(location));
    }

    /**
     * The real client returns its API key, but this stub gives null.
     */
    @Override public ApiKey getApiKey() { return null; }
    @Override public Task<Void> flushLocations() { return Tasks.forResult(null); }
    /**
     * Both getCurrentLocation forms return the last known GPS fix and ignore the priority, request
     * and cancellation token, where the real client obtains a fresh fix.
     */
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return last(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return last(); }
    @Override public Task<Location> getLastLocation() { return last(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return last(); }
    /**
     * The real client reports availability, but this stub always fails the task.
     */
    @Override public Task<LocationAvailability> getLocationAvailability() { return Tasks.forException(new UnsupportedOperationException("location availability")); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { manager.removeUpdates(intent); return Tasks.forResult(null); }
    @Override public Task<Void> removeLocationUpdates(LocationCallback callback) { return remove(callback); }
    @Override public Task<Void> removeLocationUpdates(LocationListener listener) { return remove(listener); }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        manager.requestLocationUpdates(PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), intent);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        manager.requestLocationUpdates(PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(),
                listener(callback, location -> callback.onLocationResult(result(location))), looper);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        manager.requestLocationUpdates(PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(),
                listener(listener, listener::onLocationChanged), looper);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        manager.requestLocationUpdates(PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), executor,
                listener(callback, location -> callback.onLocationResult(result(location))));
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        manager.requestLocationUpdates(PROVIDER, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), executor,
                listener(listener, listener::onLocationChanged));
        return Tasks.forResult(null);
    }

    /**
     * Mock location and mock mode are ignored here, though the real client applies them.
     */
    @Override public Task<Void> setMockLocation(Location location) { return Tasks.forResult(null); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return Tasks.forResult(null); }
}
