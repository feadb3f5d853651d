// Stand-in for DynamicColors.DynamicColorsActivityLifecycleCallbacks (material, package-private there) under an invented name: hands on to DynamicColors.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.color.DynamicColors;

public final class ActivityCallbacksWrapper implements Application.ActivityLifecycleCallbacks {
    private final RendererCallbacks callbacks;

    public ActivityCallbacksWrapper(RendererCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        DynamicColors.applyToActivityIfAvailable(activity, callbacks.options);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
