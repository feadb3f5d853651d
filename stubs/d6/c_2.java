// Stand-in for com.google.android.gms.location.LocationCallback under a machine-made name: extends it (a = onLocationResult).
package d6;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class c_2 extends LocationCallback {
    public abstract void a(LocationResult locationResult);

    @Override
    public void onLocationResult(LocationResult locationResult) {
        a(locationResult);
    }
}
