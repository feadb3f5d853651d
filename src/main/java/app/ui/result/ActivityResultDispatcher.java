/*
 * Callback for the fragment's activity-result launchers that routes each result by kind. Kind 1
 * passes a Uri to onUriResult, kind 0 launches uriLauncher with a non-null Uri, and any other kind
 * unboxes a Boolean into onBooleanResult.
 */
package app.ui.result;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import checks.NullChecks;

/**
 * Forwards an activity result to the owning fragment; the kind tells which launcher it came from.
 */
public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final BaseResultFragment owner;

    public ActivityResultDispatcher(BaseResultFragment baseResultFragment, int kind) {
        this.kind = kind;
        this.owner = baseResultFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int resultKind = this.kind;
        BaseResultFragment baseResultFragment = this.owner;
        // case 0 is empty and falls out of the switch, so its handling is the code after it;
        // default and case 1 return early.
        switch (resultKind) {
            default: {
                Boolean captured = (Boolean) result;
                int flag = BaseResultFragment.ZERO_FLAG;
                NullChecks.checkNotNullParameter("this$0", baseResultFragment);
                // Unboxing needs a non-null Boolean, so this check fails first when the result is
                // null.
                NullChecks.checkNotNullExpressionValue("captured", captured);
                baseResultFragment.onBooleanResult(captured);
                return;
            }
            case 1: {
                Uri uri = (Uri) result;
                int flag = BaseResultFragment.ZERO_FLAG;
                NullChecks.checkNotNullParameter("this$0", baseResultFragment);
                baseResultFragment.onUriResult(uri);
                return;
            }
            case 0:
        }
        Uri uri = (Uri) result;
        int flag = BaseResultFragment.ZERO_FLAG;
        NullChecks.checkNotNullParameter("this$0", baseResultFragment);
        // A null Uri ends here without launching anything; a non-null one starts the launcher that
        // reports to onUriResult.
        if (uri != null) {
            baseResultFragment.uriLauncher.launch(uri);
        }
    }
}
