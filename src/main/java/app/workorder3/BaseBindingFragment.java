/*
 * Base for the work-order preview fragment that connects it to Hilt injection. On either onAttach
 * overload it builds a wrapped context once, then injects once. getContext and the layout inflater
 * both hand out that wrapped context. The component manager is created lazily under componentLock,
 * with double-checked reads of a volatile field. inject casts this to WorkOrdersPreviewFragment,
 * so that is the only subclass it can serve.
 */
package app.workorder3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import notice.ListingAdapter;
import app.binding.BindingFragment;
import app.data.AppDao;
import app.di.ActivityCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;

public abstract class BaseBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
  public final Object componentLock;
  /**
   * Set before the component is read, so the two onAttach overloads together inject at most once.
   */
  public boolean injected;
  public k_2 componentContext;

  public boolean hasContext;

  /**
   * Volatile so a thread that skips the lock in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public BaseBindingFragment() {
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    k_2 contextWrapper = this.componentContext;
    // The first attach passes because componentContext is still null. A later attach to a
    // different activity would keep a wrapper around the old context, so that case fails
    // immediately.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentContext();
    this.inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new k_2(inflater, this));
  }

  public final void initComponentContext() {
    // Only the first call builds the wrapper; later calls, including those from getContext, reuse
    // the same instance.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new k_2(context, this);
      this.hasContext = com.bumptech.glide.d_2.d0(super.getContext());
    }

  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        // Second check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  /** Resolves the fragment's dependencies from the generated component once. */
  public final void inject() {
    if (!this.injected) {
      this.injected = true;
      // Both casts assume the component implements the preview injector and that this is a
      // WorkOrdersPreviewFragment; anything else throws ClassCastException here.
      WorkOrdersPreviewFragment_GeneratedInjector injector = (WorkOrdersPreviewFragment_GeneratedInjector)this.generatedComponent();
      WorkOrdersPreviewFragment fragment = (WorkOrdersPreviewFragment)this;
      ActivityCImpl impl = (ActivityCImpl)injector;
      impl.getClass();
      new ListingAdapter(3);
      AppDao dao = (AppDao)impl.singletonComponent.secondaryDao.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.initComponentContext();
    this.inject();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public final Context getContext() {
    // Returns null only while there is no base context and hasContext was never set; otherwise it
    // makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !this.hasContext) {
      return null;
    } else {
      this.initComponentContext();
      return this.componentContext;
    }
  }

}
