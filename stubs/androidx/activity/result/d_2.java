// Stand-in for androidx.activity.result.ActivityResultLauncher under a machine-made name: hands on to the launcher it wraps.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class d_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    /** launch(input) under its short name. */
    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
