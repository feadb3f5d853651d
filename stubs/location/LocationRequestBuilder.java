// Stand-in for com.google.android.gms.location.LocationRequest.Builder (values set as fields) under an invented name: hands on to it.
package location;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestBuilder {
    public final int priority;
    public long minIntervalMillis;
    public long durationMillis;
    public long maxUpdateAgeMillis;
    public boolean bypass;
    public boolean waitForAccuracy;
    public String moduleId;
    public WorkSource workSource;
    public int granularity;
    public int throttleBehavior;

    public LocationRequestBuilder(int priority) {
        this.priority = priority;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public void setThrottleBehavior(int throttleBehavior) {
        this.throttleBehavior = throttleBehavior;
    }

    public LocationRequest build() {
        // The update interval is fixed at 0 ms here, whereas the public LocationRequest.Builder
        // takes it from its caller as a constructor argument.
        LocationRequest.Builder builder = new LocationRequest.Builder(priority, 0L)
                .setMinUpdateIntervalMillis(minIntervalMillis)
                .setDurationMillis(durationMillis)
                .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                .setGranularity(granularity)
                .setWaitForAccurateLocation(waitForAccuracy);
        // The library's own setters for bypass, throttling, module id and work source.
        builder.zza(bypass).zzc(throttleBehavior);
        if (moduleId != null) {
            builder.zzb(moduleId);
        }
        if (workSource != null) {
            builder.zzd(workSource);
        }
        return builder.build();
    }
}
