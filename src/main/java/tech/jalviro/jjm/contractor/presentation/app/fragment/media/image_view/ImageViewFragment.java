/*
 * Shows one image from an ImageViewModel read out of the fragment arguments, and manages its own
 * Hilt component. On attach it wraps the host context once in a FragmentContextWrapper and fetches
 * the component a single time. getContext and onGetLayoutInflater then hand out that wrapper.
 * onViewCreated takes the model from a parcelable "data" argument or from ImageViewFragmentArgs,
 * then starts a coroutine tied to the view lifecycle. The binding lives only from onCreateView to
 * onDestroyView.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.NullChecks;

import com.bumptech.glide.d_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.ImageViewBinding;

import app.image.ImageViewCollectContinuation;
import app.image.ImageViewFragmentArgs;
import imageview.ImageViewFragmentInjector;

import coroutines.BuildersKt;

import navigation.ArgsLazy;

import reflection.ClassReferences;

import scopes.CoroutineScopes;

import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel;

import util.Preconditions;

public final class ImageViewFragment extends Fragment implements GeneratedComponentManager {
    public static final int MARKER;
    public ImageViewBinding binding;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set by inject when the wrapper is made. getContext consults it when the base context is
     * null.
     */
    public boolean needsContextFix;
    public ImageViewModel model;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the component lookup to one per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    static {
        MARKER = 0;
    }

    public final void inject() {
        if (this.componentManager == null) {
            // Uses super.getContext rather than getContext, because the getContext override calls
            // inject and would recurse.
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.needsContextFix = d_2.d0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity, or checkState
        // fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ImageViewFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // When the host is an activity, super.onAttach(context) has already run the Activity
        // overload, which set the flag, so this returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ImageViewFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int marker = ImageViewBinding.CLASS_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ImageViewBinding imageViewBinding = (ImageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, tech.jalviro.jjm.contractor.R.layout.image_view_fragment, viewGroup, false, null);
        imageViewBinding.f0(getViewLifecycleOwner());
        this.binding = imageViewBinding;
        return imageViewBinding.m;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super, so the fragment keeps no reference to the destroyed views, and any
        // later reader must expect null.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a FragmentContextWrapper makes views inflated for this
        // fragment get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            NullChecks.checkParameterNotNull("view", view);
            boolean hasData = false;
            if (getArguments() != null && getArguments().containsKey("data")) {
                hasData = true;
            }
            ImageViewModel imageViewModel = null;
            if (hasData) {
                // API 33 and later read the bundle by a different path than the older
                // getParcelable call below. Both paths throw when the bundle or the value is null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle2 = getArguments();
                    if (bundle2 == null || (imageViewModel = (ImageViewModel) androidx.activity.g_2.k(bundle2)) == null) {
                        // A present "data" key with a null value fails here instead of leaving
                        // model null.
                        throw new Exception("");
                    }
                } else {
                    Bundle bundle3 = getArguments();
                    if (bundle3 == null || (imageViewModel = (ImageViewModel) bundle3.getParcelable("data")) == null) {
                        throw new Exception("");
                    }
                }
            } else {
                ImageViewFragmentArgs imageViewFragmentArgs = (ImageViewFragmentArgs) new ArgsLazy(ClassReferences.kotlinClass(ImageViewFragmentArgs.class), new androidx.fragment.app.m1_2(4, this)).getValue();
                imageViewModel = imageViewFragmentArgs.imageViewModel;
            }
            this.model = imageViewModel;
            BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ImageViewCollectContinuation(this, null), 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and needsContextFix false, this returns null as a detached Fragment
        // does. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
