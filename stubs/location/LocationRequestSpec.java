// Stand-in for com.google.android.gms.location.CurrentLocationRequest (values read as fields) under an invented name.
package location;

import android.os.WorkSource;

public final class LocationRequestSpec {
    public int priority;
    public long durationMillis;
    public int granularity;
    public long maxUpdateAgeMillis;
    public boolean bypass;
    public int throttleBehavior;
    public String moduleId;
    public WorkSource workSource;
}
