// Stand-in for Hilt's ApplicationComponentManager and FragmentComponentManager under one machine-made name: hands on to them.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

public final class g_2 {
    private final GeneratedComponentManager<?> manager;

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    /** FragmentComponentManager.findActivity. */
    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
