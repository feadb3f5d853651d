/*
 * Observes a string value and shows it in the activity's length view between the fixed text
 * "Tracking length : " and " Km".
 */
package app.canal;

import androidx.lifecycle.Observer;

import app.databinding.CanalMappingBinding;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import text.MessageFormatter;

public final class TrackingLengthObserver implements Observer {
    public final CanalTrackingActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // Values must be strings or the cast fails. Passing "2.5" puts the 2.5 between the prefix
        // and the " Km" suffix.
        String str = (String) obj;
        int i = CanalTrackingActivity.DEFAULT_INT;
        CanalTrackingActivity canalTrackingActivity = this.activity;
        CanalMappingBinding canalMappingBinding = canalTrackingActivity.binding;
        canalMappingBinding.canalLengthView.setText(MessageFormatter.concat("Tracking length : ", str, " Km"));
    }

    public TrackingLengthObserver(CanalTrackingActivity canalTrackingActivity) {
        this.activity = canalTrackingActivity;
    }
}
