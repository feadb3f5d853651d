/*
 * Callbacks for the tracking activity that serve two purposes. As an activity-result callback,
 * types 0 and 1 recheck permissions, while any other type reads the result of a request to turn on
 * GPS. As a completion listener, it reads the last-location task and centres the map on that
 * location. A null location triggers another fetch through the activity.
 */
package app.canal;

import android.location.Location;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

import tasks.CompletionListener;
import tasks.PendingTask;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

public final class TrackingLocationCallback implements ActivityResultCallback, CompletionListener {
    public final int type;
    public final CanalTrackingActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        CanalTrackingActivity canalTrackingActivity = this.activity;
        switch (type) {
            case 0: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                // Types 0 and 1 do the same thing: whatever the result, permissions are checked
                // again.
                canalTrackingActivity.checkPermissions();
                return;
            }
            case 1: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                canalTrackingActivity.checkPermissions();
                return;
            }
            default: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int i = CanalTrackingActivity.DEFAULT_INT;
                // Any result code other than RESULT_OK (-1) means GPS is still off.
                if (result.resultCode != -1) {
                    // The dialog's buttons go to TrackingDialogClickListener type 2, where
                    // agreeing asks the view model to collect tracking updates and any other
                    // choice goes back.
                    com.bumptech.glide.c_2.y0(canalTrackingActivity, "Action Required !", "Please enable GPS Location service.",
                            "OK", "Cancel", false, new TrackingDialogClickListener(canalTrackingActivity, 2)).show();
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(PendingTask task) {
        int i = CanalTrackingActivity.DEFAULT_INT;
        CanalTrackingActivity canalTrackingActivity = this.activity;
        // A failed or unfinished task does nothing at all: the camera stays where it is and no new
        // fetch starts.
        if (task.isSuccessful() && task.isComplete()) {
            Location location = (Location) task.getResult();
            // A successful task can still have a null location, so the activity fetches the last
            // location again.
            if ((location == null ? (char) 1 : 0) != 0) {
                canalTrackingActivity.fetchLastLocation();
            } else {
                com.google.android.gms.internal.measurement.c_2 googleMap = canalTrackingActivity.googleMap;
                Objects.requireNonNull(location);
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // The camera target is the fix, with zoom 17, tilt 0 and bearing 0.
                googleMap.H(com.bumptech.glide.d_2.g0(new CameraPosition(latLng, 17.0f, 0.0f, 0.0f)));
            }
        }
    }

    public TrackingLocationCallback(CanalTrackingActivity canalTrackingActivity, int type) {
        this.type = type;
        this.activity = canalTrackingActivity;
    }
}
