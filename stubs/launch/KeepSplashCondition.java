// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under an invented name (core-splashscreen not served).
package launch;

public interface KeepSplashCondition extends app.splash.KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
