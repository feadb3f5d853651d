package app.canal;

import androidx.fragment.app.DialogFragment;

import callbacks.ActionCallback;
import kotlin.Unit;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;

/** The action of the "Pipe Line saved" sheet (kind 5): closes the sheet and leaves the tracking screen. */
public final class TrackingSavedAction extends ActionCallback {
    public TrackingSavedAction(int kind, CanalTrackingActivity activity) {
        super(kind, activity);
    }

    @Override
    public Object invoke(Object dialog) {
        ((DialogFragment) dialog).dismiss();
        ((CanalTrackingActivity) target).finish();
        return Unit.INSTANCE;
    }
}
