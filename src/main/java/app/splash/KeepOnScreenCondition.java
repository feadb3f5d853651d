/*
 * Asked on each pre-draw pass; true keeps the splash by cancelling that frame.
 */
package app.splash;

public interface KeepOnScreenCondition {

    public abstract boolean shouldKeepOnScreen();
}
