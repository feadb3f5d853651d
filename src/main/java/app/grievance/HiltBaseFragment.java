/*
 * Base class for the grievance create fragment, built on PermissionFragment, that ties dependency
 * injection to attach. Each onAttach overload ensures componentManager exists and then calls
 * injectMembers. injectMembers takes the component from a() and sets permissionSharedPreference on
 * GrievanceCreateFragment from the singleton permission preferences. getContext returns
 * componentManager, or null when the superclass has no context and retainContext is false. Because
 * this is cast to GrievanceCreateFragment, only that fragment can use this base.
 */
package app.grievance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ab.l_2;

import cd.b_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di.ActivityCImpl;

import permission.PermissionFragment;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;

public abstract class HiltBaseFragment<ViewBinding> extends PermissionFragment<ViewBinding>
    implements b_2 {
  /**
   * Null until the first attach. It is then reused for every getContext call and compared against
   * on re-attach.
   */
  public k_2 componentManager;

  // Volatile for the double-checked locking in a().
  public volatile g_2 generatedComponent;

  /**
   * When it is true, getContext still returns componentManager after the superclass context is
   * gone.
   */
  public boolean retainContext;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injector is resolved, so injection is attempted at most once even if it
   * throws.
   */
  public boolean injectionDone = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on the first attach or when re-attached to the same activity. Only a re-attach to a
    // different activity fails this condition.
    l_2.n(componentManager == null
            || g_2.c(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectMembers();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(new k_2(superLayoutInflater, this));
  }

  @Override
  public final Object a() {
    // Double-checked locking: the unlocked read skips the lock after creation, and the locked
    // re-check prevents two components from being created.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new g_2(this);
        }
      }
    }
    return generatedComponent.a();
  }

  public final void ensureComponentManager() {
    // Only the first call creates the manager, and retainContext is read from the same superclass
    // context at that moment.
    if (componentManager == null) {
      componentManager = new k_2(super.getContext(), this);
      retainContext = d_2.d0(super.getContext());
    }
  }

  // Injects the fragment's members only once.
  public final void injectMembers() {
    if (!injectionDone) {
      injectionDone = true;
      // Throws ClassCastException if a() returns another type or the injector is not an
      // ActivityCImpl.
      GrievanceCreateFragment_GeneratedInjector injector = ((GrievanceCreateFragment_GeneratedInjector) a());
      ((GrievanceCreateFragment) this).permissionSharedPreference = ((SharedPreferences) (((ActivityCImpl) (injector)).singletonComponent.permissionPrefs.get()));
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e_2.E(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no superclass context and retainContext is false. Otherwise
    // it creates componentManager if needed and returns it.
    if (super.getContext() == null && !retainContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }
}
