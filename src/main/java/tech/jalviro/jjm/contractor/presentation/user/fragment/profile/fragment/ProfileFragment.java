/*
 * Profile screen fragment that inflates ProfileFragmentBinding and keeps it in cachedState. Once
 * the view exists, it starts a coroutine on the view lifecycle's scope and hooks up the action
 * button. The constructor registers three result launchers, each pairing a CompositeResultContract
 * with the shared ProfileImageResultCallback, and builds the view-model delegate, so both exist
 * before any lifecycle callback runs. requestPermissions records each permission key in
 * SharedPreferences before asking for the mapped Android permissions, and the three result
 * callbacks only reject null input.
 */
package tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.d_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.f1_2;

import com.bumptech.glide.c_2;

import binding.ProfileFragmentBinding;

import dialog.DialogHelper;

import endicon.ClickDispatcher;

import lazy.LazyValue;
import core.ValuePair;

import activity.contracts.CompositeResultContract;

import coroutines.BuildersKt;

import java.util.Map;
import java.util.Set;

import lambdas.SafePagerAdapterLambda;

import scopes.CoroutineScopes;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.profile.BaseHiltFragment;
import producers.OwnerProducer;
import app.profile.ProfileImageResultCallback;
import app.profile.ProfileLifecycleSuspend;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;

import maps.MapUtils;
import checks.NullChecks;

public final class ProfileFragment extends BaseHiltFragment<ProfileFragmentBinding> {
    public static final int DEFAULT_CODE2 = 0;
    public final f1_2 viewModelDelegate;
    public Uri cameraImageUri;
    public progress.ProgressHelper snackbar;
    /**
     * Maps a preference key to an Android permission string; requestPermissions writes the keys
     * and requests the values.
     */
    public final Map requiredPermissions = MapUtils.mapOf(
            new ValuePair("camera_permission", "android.permission.CAMERA"));
    public SharedPreferences permissionSharedPreferences;
    /**
     * Labels for the two image sources, camera first, then gallery.
     */
    public final String[] pickerOptions = {"Open Camera", "Pick from Gallery"};
    public final d_2 takePictureLauncher;
    public final d_2 pickImageLauncher;
    public final d_2 cropRequiredFile;
    public DialogHelper dialogHelper;

    public ProfileFragment() {
        CompositeResultContract takePictureContract = new CompositeResultContract(0);
        // Each launcher gets its own contract, and the shared callback class is built with a
        // distinct index, 0, 1 or 2, per launcher.
        this.takePictureLauncher = new d_2(registerForResult(
                new ProfileImageResultCallback(
                        this,
                        0),
                takePictureContract));

        CompositeResultContract pickImageContract = new CompositeResultContract(2);
        this.pickImageLauncher = new d_2(registerForResult(
                new ProfileImageResultCallback(
                        this,
                        1),
                pickImageContract));

        CompositeResultContract permissionsContract = new CompositeResultContract(6);
        this.cropRequiredFile = new d_2(registerForResult(
                new ProfileImageResultCallback(
                        this,
                        2),
                permissionsContract));

        SafePagerAdapterLambda ownerProducer = new SafePagerAdapterLambda(25, this);

        LazyValue lazy = c_2.T(3, new OwnerProducer(ownerProducer, 0));

        // The delegate resolves HomeFragmentViewModel, with the same lazy owner behind the store,
        // extras and factory producers.
        this.viewModelDelegate = com.bumptech.glide.d_2.K(this,
                ClassReferences.of(HomeFragmentViewModel.class),
                new StoreProducer(lazy, 28),
                new ExtrasProducer(lazy, 28),
                new FactoryProducer(this, lazy, 28));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int unset = ProfileFragmentBinding.UNSET;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated with attachToRoot false because the fragment returns the view and the framework
        // attaches it.
        ProfileFragmentBinding binding = (ProfileFragmentBinding) androidx.databinding.e_2.a0(inflater,
                tech.jalviro.jjm.contractor.R.layout.profile_fragment, container, false, null);
        binding.f0(getViewLifecycleOwner());
        // onViewCreated reads the binding back from cachedState and throws if it is still null.
        this.cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        // Launched before the click listener is attached, in the scope of the view lifecycle
        // owner.
        BuildersKt.launch(CoroutineScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                new ProfileLifecycleSuspend(this, null), 3);

        Object obj = this.cachedState;
        NullChecks.checkNotNull(obj);
        ProfileFragmentBinding binding = (ProfileFragmentBinding) obj;

        ClickDispatcher callback = new ClickDispatcher(19, this);
        binding.actionButton.setOnClickListener(callback);
    }

    @Override
    public final void onPermissionsResult(Map permissions) {
        // Only rejects a null map; the permission results are not acted on here.
        NullChecks.checkNotNullParameter("permissions", permissions);
    }

    @Override
    public final void onLocationResolutionResult(androidx.activity.result.a_2 activityResult) {
        // This and onSettingsResult check their activity result for null and do nothing else with
        // it.
        NullChecks.checkNotNullParameter("activityResult", activityResult);
    }

    @Override
    public final void onSettingsResult(androidx.activity.result.a_2 activityResult) {
        NullChecks.checkNotNullParameter("activityResult", activityResult);
    }

    /**
     * With the current map this stores camera_permission = true and then requests
     * android.permission.CAMERA.
     */
    public final void requestPermissions() {
        Map requiredPermissions = this.requiredPermissions;
        // Mark every permission as asked before launching the request
        for (Map.Entry entry : (Set<Map.Entry>) requiredPermissions.entrySet()) {
            SharedPreferences sharedPreferences = this.permissionSharedPreferences;
            // Checked on each pass, so an unset field throws at the first entry, before any
            // request is made.
            if (sharedPreferences == null) {
                NullChecks.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            NullChecks.checkNotNullExpressionValue("editor", editor);
            editor.putBoolean((String) entry.getKey(), true);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, one edit per entry.
            editor.apply();
        }
        requestPermissions((String[]) requiredPermissions.values().toArray(new String[0]));
    }
}
