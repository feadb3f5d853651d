/*
 * Fragment base that ties a view-binding fragment into Hilt. It wraps the framework context in a
 * FragmentContextWrapper, makes layout inflaters use a wrapper, and on attach builds the fragment
 * component and fills the AlsaNexFragment fields from it. The context wrapper is created once and
 * reused. Injection runs at most once per instance because isInjected is set before anything else.
 * The component manager is built lazily under double-checked locking on lock.
 */
package app.canal.pipe;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.data.CanalDao;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;

import calrarel.CalraRelAdapter;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

import util.Preconditions;

/**
 * Base of {@link AlsaNexFragment} that wraps its context for Hilt, creates the
 * fragment component once and injects the fragment's dependencies.
 */
public abstract class InjectableFragment<ViewBinding> extends BindingFragment<ViewBinding> implements GeneratedComponentManager {
   /**
    * volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentCache;
   public final Object lock = new Object();
   public ViewComponentManager.FragmentContextWrapper componentManager;
   /**
    * Stored when the wrapper is made; while it is true, getContext keeps returning the wrapper
    * even if the base context is null.
    */
   public boolean hasContext;
   public boolean isInjected = false;

   public final void ensureContext() {
      // Only the first call wraps the context; later calls keep the same wrapper, so attaching
      // again cannot replace it.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.hasContext = com.bumptech.glide.d_2.d0(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      return layoutInflater.cloneInContext(
              new ViewComponentManager.FragmentContextWrapper(layoutInflater, this)
      );
   }

   @Override
   public final Context getContext() {
      // Returns null before attach unless hasContext was already set; otherwise it returns the
      // wrapper, creating it if needed.
      if (super.getContext() == null && !this.hasContext) {
         return null;
      }
      this.ensureContext();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
      // A second attach is allowed only to the same activity the existing wrapper was built from;
      // a different activity fails the check.
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectFragment();
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentCache == null) {
         synchronized (this.lock) {
            if (this.componentCache == null)
               this.componentCache = new FragmentComponentManager(this);
         }
      }
      return this.componentCache.generatedComponent();
   }

   public final void injectFragment() {
      if (!this.isInjected) {
         // The flag is set before the lookups, so a later attach skips injection even if this
         // attempt throws.
         this.isInjected = true;
         // The component is cast both to AlsaNexFragmentInjector and to ActivityCImpl, and this is
         // cast to AlsaNexFragment, so injection works only when all three casts hold.
         AlsaNexFragmentInjector injector = (AlsaNexFragmentInjector) this.generatedComponent();
         AlsaNexFragment fragment = (AlsaNexFragment) this;
         SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonComponent;
         CanalDao canalDao = (CanalDao) singletonCImpl.primaryDao.get();
         // Each fragment gets its own new adapter, while the preferences come from the shared
         // singleton component.
         fragment.alsaNexAdapter = new CalraRelAdapter();
         fragment.canalSharedPreferences = (SharedPreferences) singletonCImpl.canalPrefs.get();
      }
   }
}
