// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

import android.app.Service;

public final class j_2 {
    private final ServiceComponentManager manager;

    public j_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object a() {
        return manager.generatedComponent();
    }
}
