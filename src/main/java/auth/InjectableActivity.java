/*
 * Base for the Hilt activities whose behaviour is picked by the variant number that each subclass
 * passes in. The constructor registers a context-available callback. inject() gets the generated
 * component through one lazily created ActivityComponentManager and copies provider values into
 * fields of the concrete activity. The injected flag lets inject() run its body at most once. The
 * variant must match the concrete subclass, because inject() casts both this and the component to
 * that variant's types.
 */
package auth;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.canal.CanalTrackingComponent;
import app.data.CanalDao;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;
import app.routing.RoutingComponent;

import appcompat.ContextAvailableCallback;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import scanner.QrScannerComponent;

import storage.LocalStorage;

import subcontractor.SubContractorWorksComponent;

import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.qr.QRScanner;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.activity.SubContractorWorksActivity;

// Variants: 0 auth, 1 canal tracking, 2 QR scanner, 3 routing, 4 sub-contractor works.
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Set once by the subclass constructor, and every method switches on it. Any value outside 0
     * to 4 behaves exactly like variant 4 in every method.
     */
    public final int variant;
    /**
     * Created at most once per activity by double-checked locking in the getters. Because the
     * field is volatile, a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor that guards the first creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * Set on the first inject() call, so later calls return without touching the component or any
     * fields.
     */
    public boolean injected = false;

    public InjectableActivity(int variant) {
        super();
        // variant must be assigned before the switch, because registerContextListener also
        // switches on it to pick the callback code.
        this.variant = variant;
        switch (variant) {
            case 0:
                // Variant 1 skips this assignment, but the field initializer has already run after
                // super(), so every variant starts with injected false.
                this.injected = false;
                registerContextListener();
                return;
            case 1:
                registerContextListener();
                return;
            case 2:
                this.injected = false;
                registerContextListener();
                return;
            case 3:
                this.injected = false;
                registerContextListener();
                return;
            case 4:
                this.injected = false;
                registerContextListener();
                return;
            default:
                this.injected = false;
                registerContextListener();
                return;
        }
    }

    /**
     * Every variant builds the same manager around this activity. In the shown code it is only
     * called inside the locked creation blocks.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Delegates to the shared manager, creating it on first use. inject() casts the result to the
     * component type for each variant.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Every variant passes this activity and the superclass's default factory to e_2.u and returns
     * its result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
            default:
                return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Each variant adds one callback that carries this activity and a variant-specific code. The
     * codes are 2, 3, 5, 6 and 7 for variants 0 to 4, and 7 for any other value.
     */
    public final void registerContextListener() {
        switch (this.variant) {
            case 0:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
                return;
            case 2:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
                return;
            case 3:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
                return;
            case 4:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
                return;
            default:
                addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
                return;
        }
    }

    /**
     * Variant 0 creates the manager inline. The other variants call private getters that repeat
     * the same check, lock and re-check steps, so all variants share one componentManager field
     * and one lock.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a manager.
                    synchronized (lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                return getCanalTrackingComponentManager();
            case 2:
                return getQrScannerComponentManager();
            case 3:
                return getRoutingComponentManager();
            case 4:
                return getSubContractorWorksComponentManager();
            default:
                return getSubContractorWorksComponentManager();
        }
    }

    /**
     * Used by variant 1; same lazy creation as the inline branch for variant 0.
     */
    private final ActivityComponentManager getCanalTrackingComponentManager() {
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 2; same lazy creation as above.
     */
    private final ActivityComponentManager getQrScannerComponentManager() {
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 3; same lazy creation as above.
     */
    private final ActivityComponentManager getRoutingComponentManager() {
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 4 and any unknown variant; same lazy creation as above.
     */
    private final ActivityComponentManager getSubContractorWorksComponentManager() {
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the component is fetched. A failure while fetching or casting
     * therefore still leaves the activity marked as injected, and later calls do nothing.
     */
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // AuthActivity has no injected members.
                    AuthActivityComponent authActivityComponent = (AuthActivityComponent) generatedComponent();
                    AuthActivity authActivity = (AuthActivity) this;
                    authActivityComponent.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    CanalTrackingComponent canalTrackingComponent = (CanalTrackingComponent) generatedComponent();
                    CanalTrackingActivity canalTrackingActivity = (CanalTrackingActivity) this;
                    // The component is cast to ViewModelCImpl to reach singletonComponent. That
                    // component's providers supply each field's value through get().
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) canalTrackingComponent;
                    SingletonCImpl singletonCImpl = viewModelCImpl.singletonComponent;
                    // Names are taken as they stand: this field receives the cacheStore value
                    // typed as LocalStorage, and connectionState below receives the primaryDao
                    // value typed as CanalDao.
                    canalTrackingActivity.fusedLocationProviderClient = (LocalStorage) singletonCImpl.cacheStore.get();
                    canalTrackingActivity.permissionSharedPreferences = (SharedPreferences) singletonCImpl.permissionPrefs.get();
                    canalTrackingActivity.canalSharedPreferences = (SharedPreferences) singletonCImpl.canalPrefs.get();
                    canalTrackingActivity.connectionState = (CanalDao) singletonCImpl.primaryDao.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // QRScanner has no injected members.
                    QrScannerComponent qrScannerComponent = (QrScannerComponent) generatedComponent();
                    QRScanner qrScanner = (QRScanner) this;
                    qrScannerComponent.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    RoutingComponent routingComponent = (RoutingComponent) generatedComponent();
                    RoutingActivity routingActivity = (RoutingActivity) this;
                    // The preferences field is filled from the singleton component's
                    // appSharedPreferences provider.
                    routingActivity.preferences = (SharedPreferences) ((ViewModelCImpl) routingComponent).singletonComponent.appSharedPreferences.get();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // SubContractorWorksActivity has no injected members.
                    SubContractorWorksComponent subContractorWorksComponent = (SubContractorWorksComponent) generatedComponent();
                    SubContractorWorksActivity subContractorWorksActivity = (SubContractorWorksActivity) this;
                    subContractorWorksComponent.getClass();
                    return;
                }
                return;
            default:
                // An unknown variant repeats the variant-4 injection, so the activity must be a
                // SubContractorWorksActivity or the cast fails.
                if (!this.injected) {
                    this.injected = true;
                    SubContractorWorksComponent subContractorWorksComponent = (SubContractorWorksComponent) generatedComponent();
                    SubContractorWorksActivity subContractorWorksActivity = (SubContractorWorksActivity) this;
                    subContractorWorksComponent.getClass();
                    return;
                }
                return;
        }
    }
}
