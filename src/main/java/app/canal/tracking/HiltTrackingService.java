/*
 * Hilt base class for CanalTrackingService: onCreate injects fields once and then calls the
 * superclass. The component comes from a(), which lazily creates the j_2 component manager with
 * double-checked locking on componentLock and returns that manager's a() result. The result is
 * cast to TrackingServiceInjector and then to ServiceCImpl, whose singleton component supplies the
 * location client, the preferences and the DAO.
 */
package app.canal.tracking;

import android.content.SharedPreferences;

import androidx.lifecycle.b0_2;

import app.data.CanalDao;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.di.ServiceCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.j_2;

import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService;

public abstract class HiltTrackingService extends b0_2 implements cd.b_2 {
    public final Object componentLock = new Object();
    /**
     * volatile, so a manager assigned inside the synchronized block is seen by threads that read
     * the field without taking the lock.
     */
    public volatile j_2 componentManager;
    /**
     * Prevents a second injection if onCreate runs again on the same instance.
     */
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            TrackingServiceInjector entryPoint = (TrackingServiceInjector) a();
            // This cast only succeeds when the instance is a CanalTrackingService; any other
            // subclass fails here with ClassCastException.
            CanalTrackingService service = (CanalTrackingService) this;
            ServiceCImpl embeddedComponentBuilder = (ServiceCImpl) entryPoint;
            SingletonCImpl singletonParent = embeddedComponentBuilder.singletonComponent;

            service.fusedLocationProviderClient = (FusedLocationProviderClient) singletonParent.cacheStore.get();
            service.preferences = (SharedPreferences) singletonParent.canalPrefs.get();
            service.callback = (CanalDao) singletonParent.primaryDao.get();
        }

        // Injection comes first, so the three fields are already set when the superclass's
        // onCreate runs.
        super.onCreate();
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new j_2(this);
                }
            }
        }

        return componentManager.a();
    }
}
