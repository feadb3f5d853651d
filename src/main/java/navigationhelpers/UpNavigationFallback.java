package navigationhelpers;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Up fallback of the sub-contractor works toolbar: with no top-level destination, Up on the first
 * screen leaves the activity.
 */
public final class UpNavigationFallback implements Function0<Boolean> {
    public final Activity activity;

    public UpNavigationFallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        activity.finish();
        return Boolean.TRUE;
    }
}
