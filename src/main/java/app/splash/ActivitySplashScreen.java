/*
 * Splash handling for an activity. applySplashTheme switches to the post-splash theme and installs
 * a hierarchy listener on the decor view. setViewProvider holds back drawing of the content view
 * while the given condition says to keep the splash. It keeps a single PreDrawListener and swaps
 * it on each call, so repeated calls do not stack listeners.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import checks.NullChecks;

import launch.KeepSplashCondition;

public final class ActivitySplashScreen extends SplashScreenBase {
    public final HierarchyChangeListener hierarchyListener;
    public PreDrawListener preDrawListener;

    @Override
    public final void applySplashTheme() {
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        NullChecks.checkNotNullExpressionValue("activity.theme", theme);
        // A fresh TypedValue is enough because only the post-splash theme attribute is read; the
        // splash attribute lookups of the base class are not done here.
        setPostSplashTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void setViewProvider(KeepSplashCondition condition) {
        this.condition = condition;
        View findViewById = this.activity.findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        PreDrawListener preDrawListener = this.preDrawListener;
        // isAlive guards the removal, since removing a listener from a ViewTreeObserver that is no
        // longer alive throws IllegalStateException.
        if (preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        // Mode 1 marks a listener registered from this class; it behaves the same as the base
        // class's mode 0.
        PreDrawListener preDrawListener2 = new PreDrawListener(this, findViewById, 1);
        this.preDrawListener = preDrawListener2;
        viewTreeObserver.addOnPreDrawListener(preDrawListener2);
    }

    public ActivitySplashScreen(Activity activity) {
        super(activity);
        NullChecks.checkNotNullParameter("activity", activity);
        // Built once with this screen and the activity so that applySplashTheme can install the
        // same listener.
        this.hierarchyListener = new HierarchyChangeListener(this, activity);
    }
}
