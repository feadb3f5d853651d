/*
 * Handles clicks on the canal tracking screen, where the type given to the constructor picks the
 * action. Type 0 resets tracking, type 1 saves it behind a loading dialog, types 2 and 3 add a
 * valve mark and a road mark, and any other type switches tracking on or off. The on/off toggle
 * and the reset share two entries in the activity's canal preferences: the is_canal_tracking flag
 * and tracking_canal_id. They also share the accuracy threshold in CanalTrackingService.Companion.
 * Each event the view model receives carries the activity's canal id, so that id must be set
 * before any click arrives.
 */
package app.canal;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import binder.BaseProxy;
import app.databinding.CanalMappingBinding;
import app.canal.event.AppendRoadMarkEvent;
import app.canal.event.AppendValveMarkEvent;
import app.canal.event.ResetTrackingEvent;
import app.canal.event.SaveTrackingEvent;
import dialog.LoadingDialogFactory;
import mapdelegate.MapDelegateProxy;
import app.ui.loading.LoadingDialogFragment;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService;

public final class TrackingClickListener implements View.OnClickListener {
    /**
     * The value is fixed when the listener is built, so one instance always runs the same branch.
     */
    public final int type;
    public final CanalTrackingActivity activity;

    @Override
    public final void onClick(View view) {
        CanalTrackingActivity canalTrackingActivity = this.activity;
        switch (type) {
            case 0: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                com.google.android.gms.internal.measurement.c_2 googleMap = canalTrackingActivity.googleMap;
                // Sends transaction 14 straight to the map delegate.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    BaseProxy proxy = (MapDelegateProxy) googleMap.B;
                    proxy.transact(proxy.obtainData(), 14);
                } catch (RemoteException e) {
                    throw new androidx.fragment.app.x_2(7, e);
                }
                CanalMappingBinding canalMappingBinding = canalTrackingActivity.binding;
                View saveTrackingBtn = canalMappingBinding.saveTrackingBtn;
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a reset hides the save,
                // reset and length views and shows the toggle again with the label "Start".
                saveTrackingBtn.setVisibility(8);
                CanalMappingBinding canalMappingBinding1 = canalTrackingActivity.binding;
                View resetBtn = canalMappingBinding1.resetBtn;
                resetBtn.setVisibility(8);
                CanalMappingBinding canalMappingBinding2 = canalTrackingActivity.binding;
                canalMappingBinding2.trackingToggleBtn.setText("Start");
                CanalMappingBinding canalMappingBinding3 = canalTrackingActivity.binding;
                View trackingToggleBtn = canalMappingBinding3.trackingToggleBtn;
                trackingToggleBtn.setVisibility(0);
                CanalMappingBinding canalMappingBinding4 = canalTrackingActivity.binding;
                View canalLengthView = canalMappingBinding4.canalLengthView;
                canalLengthView.setVisibility(8);
                // The accuracy threshold goes back to 0 before the view model is told to reset,
                // and the toggle branch below does the same.
                CanalTrackingService.Companion.setAccuracyThreshold(0.0f);
                canalTrackingActivity.getViewModel().handleEvent(new ResetTrackingEvent(canalTrackingActivity.getCanalId()));
                return;
            }
            case 1: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                LoadingDialogFragment trackingFragment = canalTrackingActivity.getLoader();
                // Any loader already showing is dismissed first, so the activity only keeps a
                // reference to the dialog shown here.
                if (trackingFragment != null) {
                    trackingFragment.dismissAllowingStateLoss();
                }
                LoadingDialogFactory loadingDialogFactory = new LoadingDialogFactory(9);
                FragmentManager supportFragmentManager = canalTrackingActivity.getSupportFragmentManager();
                canalTrackingActivity.setLoader(loadingDialogFactory.show(supportFragmentManager));
                // The loader stays up until TrackingResultCoroutine gets a CanalSaveResponse and
                // dismisses it.
                canalTrackingActivity.getViewModel().handleEvent(new SaveTrackingEvent(canalTrackingActivity.getCanalId()));
                return;
            }
            case 2: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                canalTrackingActivity.getViewModel().handleEvent(new AppendValveMarkEvent(canalTrackingActivity.getCanalId()));
                return;
            }
            case 3: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                canalTrackingActivity.getViewModel().handleEvent(new AppendRoadMarkEvent(canalTrackingActivity.getCanalId()));
                return;
            }
            default: {
                int i = CanalTrackingActivity.DEFAULT_INT;
                CanalTrackingService.Companion.setAccuracyThreshold(0.0f);
                // The flag defaults to false when it is missing, so the first toggle on a fresh
                // install starts tracking.
                if (canalTrackingActivity.getCanalPreferences().getBoolean("is_canal_tracking", false)) {
                    SharedPreferences.Editor edit = canalTrackingActivity.getCanalPreferences().edit();
                    // Stopping clears the flag but keeps the canal id stored, then stops the
                    // service and shows reset and save in place of the toggle.
                    edit.putBoolean("is_canal_tracking", false);
                    edit.putString("tracking_canal_id", canalTrackingActivity.getCanalId());
                    edit.apply();
                    Intent intent = canalTrackingActivity.trackingIntent;
                    canalTrackingActivity.stopService(intent);
                    CanalMappingBinding canalMappingBinding = canalTrackingActivity.binding;
                    View resetBtn = canalMappingBinding.resetBtn;
                    resetBtn.setVisibility(0);
                    CanalMappingBinding canalMappingBinding2 = canalTrackingActivity.binding;
                    View saveTrackingBtn = canalMappingBinding2.saveTrackingBtn;
                    saveTrackingBtn.setVisibility(0);
                    CanalMappingBinding canalMappingBinding3 = canalTrackingActivity.binding;
                    View trackingToggleBtn = canalMappingBinding3.trackingToggleBtn;
                    trackingToggleBtn.setVisibility(8);
                    canalTrackingActivity.showTrackingFragment();
                } else {
                    SharedPreferences.Editor edit3 = canalTrackingActivity.getCanalPreferences().edit();
                    // Starting stores the flag and this canal's id before the service starts, so
                    // both are already written when it runs.
                    edit3.putBoolean("is_canal_tracking", true);
                    edit3.putString("tracking_canal_id", canalTrackingActivity.getCanalId());
                    edit3.apply();
                    // From API 26 on, a service that must keep running is started with
                    // startForegroundService; older versions use startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent intent2 = canalTrackingActivity.trackingIntent;
                        canalTrackingActivity.startForegroundService(intent2);
                    } else {
                        Intent intent6 = canalTrackingActivity.trackingIntent;
                        canalTrackingActivity.startService(intent6);
                    }
                    CanalMappingBinding canalMappingBinding4 = canalTrackingActivity.binding;
                    View resetBtn = canalMappingBinding4.resetBtn;
                    resetBtn.setVisibility(8);
                    CanalMappingBinding canalMappingBinding5 = canalTrackingActivity.binding;
                    View saveTrackingBtn = canalMappingBinding5.saveTrackingBtn;
                    saveTrackingBtn.setVisibility(8);
                }
                // Both branches end here, so the UI refresh always sees the flag value that was
                // just written.
                canalTrackingActivity.updateTrackingUi();
                return;
            }
        }
    }

    public TrackingClickListener(CanalTrackingActivity canalTrackingActivity, int type) {
        // Type 0 resets, 1 saves, 2 adds a valve, 3 adds a road crossing, and any other value
        // toggles tracking.
        this.type = type;
        this.activity = canalTrackingActivity;
    }
}
