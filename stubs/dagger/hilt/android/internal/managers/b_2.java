// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 {
    private final ActivityComponentManager manager;

    public b_2(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    public Object a() {
        return manager.generatedComponent();
    }
}
