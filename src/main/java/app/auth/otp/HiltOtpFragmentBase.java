/*
 * Base class for the OTP validation fragment that ties dependency injection to attach. Each
 * onAttach overload first ensures componentManager exists, built from the superclass context, and
 * then calls injectMembers. injectMembers gets the component from a(), casts it to the OTP
 * fragment's injector and copies the singleton baseUrl into OTPValidateFragment. getContext
 * returns componentManager instead of the superclass context. The class casts this to
 * OTPValidateFragment, so only that fragment can use it as a superclass.
 */
package app.auth.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ab.l_2;

import cd.b_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.binding.BindingFragment;
import app.di.ActivityCImpl;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

public abstract class HiltOtpFragmentBase<ViewBinding> extends BindingFragment<ViewBinding>
        implements b_2 {
    /**
     * Built once by ensureComponentManager and then returned by getContext. It is null until the
     * first attach, and onAttach(Activity) uses it to detect a re-attach.
     */
    public k_2 componentManager;

    // Volatile for the double-checked locking in a().
    public volatile g_2 generatedComponent;

    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach skips injection even if the first attempt
     * threw partway through.
     */
    public boolean injectionDone = false;

    /**
     * Computed once, together with componentManager. When it is true, getContext keeps returning
     * componentManager after super.getContext() has become null.
     */
    public boolean retainContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stays true on the first attach, when there is no manager yet, or when
        // g_2.c(componentManager) is this same activity. It is false only when the fragment is
        // re-attached to a different activity.
        boolean sameActivity = true;
        if (componentManager != null && g_2.c(componentManager) != activity) {
            sameActivity = false;
        }
        l_2.n(sameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before injectMembers, so getContext already returns componentManager while
        // injection runs.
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
        return superLayoutInflater
                .cloneInContext(new k_2(superLayoutInflater, this));
    }

    /**
     * Only the first call builds the manager, so a later attach with another context never
     * replaces it. retainContext is read from the same superclass context at that moment.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            retainContext = d_2.d0(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // The outer check skips the lock once the component exists. The inner check stops two
        // threads that both saw null from each creating a component.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    // Injects the fragment's members only once.
    public final void injectMembers() {
        if (!injectionDone) {
            injectionDone = true;
            // Throws ClassCastException if a() returns anything other than this injector or
            // ActivityCImpl.
            OTPValidateFragment_GeneratedInjector injector = (OTPValidateFragment_GeneratedInjector) a();
            ((OTPValidateFragment) this).baseUrl = (String) ((ActivityCImpl) (injector)).singletonComponent.baseUrl.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.E(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and retainContext is false.
        // Otherwise it returns componentManager, creating it first if needed.
        if (super.getContext() == null && !retainContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
