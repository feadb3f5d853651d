/*
 * Base splash handling for an activity, starting with a DefaultCondition. applySplashTheme
 * resolves the splash attributes from the activity theme and then switches to the post-splash
 * theme. setViewProvider swaps in a new condition and adds a PreDrawListener to the content view,
 * which holds back drawing while that condition is true. ActivitySplashScreen overrides both
 * public methods.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import checks.NullChecks;

import defaults.DefaultCondition;

import launch.KeepSplashCondition;

import tech.jalviro.jjm.contractor.R;

public class SplashScreenBase {
    public final Activity activity;
    /**
     * Read by PreDrawListener on each pre-draw pass and replaced by setViewProvider.
     */
    public KeepOnScreenCondition condition;

    public SplashScreenBase(Activity activity) {
        NullChecks.checkNotNullParameter("activity", activity);
        this.activity = activity;
        this.condition = new DefaultCondition(0);
    }

    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        // resolveRefs is true, so resourceId holds the final drawable id after any references are
        // followed.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // Reusing typedValue is fine because setPostSplashTheme overwrites it before reading it.
        setPostSplashTheme(theme, typedValue);
    }

    public void setViewProvider(KeepSplashCondition condition) {
        this.condition = condition;
        View findViewById = this.activity.findViewById(android.R.id.content);
        // Each call registers a new listener, and each one removes itself once the condition it
        // reads returns false.
        findViewById.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, findViewById, 0));
    }

    public final void setPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            // The theme is changed only when the attribute resolves to a real resource; an id of 0
            // leaves the current theme in place.
            if (i != 0) {
                this.activity.setTheme(i);
            }
        }
    }
}
