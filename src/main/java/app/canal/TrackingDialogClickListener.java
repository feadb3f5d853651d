/*
 * A two-argument function that the tracking activity's dialogs call with the dialog and a button
 * index. onClick always closes the dialog first. When the index is 1, the type picks the action:
 * type 0 requests permissions, type 1 opens the app-details settings screen, and any other type
 * asks the view model to collect tracking updates. For any other index it goes back through the
 * activity's back-press dispatcher.
 */
package app.canal;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import trackingevents.CollectTrackingUpdatesEvent;
import functions.DialogAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

public final class TrackingDialogClickListener extends Lambda<Object> implements DialogAction {
    public final int type;
    public final CanalTrackingActivity activity;

    public final void onClick(DialogInterface dialogInterface, int which) {
        CanalTrackingActivity canalTrackingActivity = this.activity;
        switch (type) {
            case 0: {
                dialogInterface.dismiss();
                int i = CanalTrackingActivity.DEFAULT_INT;
                // Only an index of 1 counts as agreeing. Every other index, including a dialog
                // closed some other way, runs the back-press path.
                if (which == 1) {
                    canalTrackingActivity.requestPermissions();
                } else {
                    canalTrackingActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                if (which == 1) {
                    androidx.activity.result.ActivityResultLauncher settingsLauncher = canalTrackingActivity.settingsLauncher;
                    // The settings intent is started through settingsLauncher, so the result of
                    // that screen comes back to whatever callback the activity registered for it.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", "tech.example.jjm.contractor", null));
                    settingsLauncher.launch(intent);
                } else {
                    int i = CanalTrackingActivity.DEFAULT_INT;
                    canalTrackingActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            default: {
                dialogInterface.dismiss();
                if (which == 1) {
                    int i = CanalTrackingActivity.DEFAULT_INT;
                    canalTrackingActivity.getViewModel().handleEvent(CollectTrackingUpdatesEvent.INSTANCE);
                } else {
                    canalTrackingActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each branch does the same thing. The per-type choice happens inside onClick, and obj2
        // must be a Number or the cast fails.
        switch (type) {
            case 0:
                onClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public TrackingDialogClickListener(CanalTrackingActivity canalTrackingActivity, int type) {
        // The arity of 2 matches invoke's two arguments, the dialog and the button index.
        super(2);
        this.type = type;
        this.activity = canalTrackingActivity;
    }
}
