/*
 * Registered on the content view's ViewTreeObserver. On each pre-draw pass it asks the owner's
 * current condition, returns false to cancel the frame while the condition holds, and removes
 * itself the first time it does not. Both modes behave the same; mode records only whether the
 * base class (0) or ActivitySplashScreen (1) created it.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

// Holds back drawing while the keep-on-screen condition is true.
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenBase owner;
    public final View view;
    public final int mode;

    public PreDrawListener(SplashScreenBase obj, View view, int mode) {
        this.mode = mode;
        this.owner = obj;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        boolean z = true;
        int mode = this.mode;
        View view = this.view;
        SplashScreenBase obj = this.owner;
        switch (mode) {
            case 0:
                // owner.condition is read at draw time, so a condition replaced later takes effect
                // on the next frame.
                if (obj.condition.shouldKeepOnScreen()) {
                    return false;
                }
                // Once removed it never checks again, so the condition turning true later has no
                // effect.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return z;
            default:
                if (obj.condition.shouldKeepOnScreen()) {
                    return false;
                }
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return z;
        }
    }
}
