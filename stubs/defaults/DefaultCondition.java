// Stand-in for core-splashscreen's default keep-on-screen condition ({ false }) under an invented name.
package defaults;

import app.splash.KeepOnScreenCondition;

public final class DefaultCondition implements KeepOnScreenCondition {
    public final int kind;

    public DefaultCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
