/*
 * Runs the beneficiary creation form. onCreateView inflates the data-bound layout into binding.
 * onViewCreated then reads the navigation arguments, pre-fills and locks either the voter ID or
 * the Aadhaar field, starts a lifecycle collector, wires the submit and photo buttons and checks
 * permissions. Location and camera permissions sit in an ordered map from a preference key to the
 * Android permission name. showPermissionRationale and requestMissingPermissions share
 * permissionSharedPreference to tell a first request from a permanent refusal. showFieldErrors
 * puts server validation messages on the matching fields, and a location-resolution result
 * restarts the view model's observe flow.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.a_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.f1_2;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.PermissionChecker;

import activity.contracts.CompositeResultContract;

import coroutines.BuildersKt;

import app.databinding.FormBaseBinding;

import app.beneficiary4.BeneficiaryDefaults;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import producers.OwnerProducer;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import scopes.CoroutineScopes;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel;

import app.beneficiary3.BeneficiaryClickListener;
import app.beneficiary3.BeneficiaryCreateArgs;
import app.beneficiary3.BeneficiaryDialogLambda;
import app.beneficiary3.BeneficiaryLifecycleCollectorKt;
import app.beneficiary3.BeneficiaryResultCallback;
import app.beneficiary3.FragmentArgumentsProvider;
import app.beneficiary3.HiltFragment;

import util.KotlinUtils;

public final class BeneficiaryCreateFragment extends HiltFragment<FormBaseBinding> {

    public static final int INITIAL_STATE;
    /**
     * Assigned in onCreateView and read by every view access below, so these methods need
     * onCreateView to have run first.
     */
    public FormBaseBinding binding;
    /**
     * Each key doubles as the preference name that records the permission was requested; each
     * value is the Android permission string.
     */
    public final Map<String, String> requiredPermissions;
    public String voterId;
    public SchemeModel scheme;
    /**
     * Read by showPermissionRationale and written by requestMissingPermissions; a true value for a
     * key means that permission was already requested once.
     */
    public SharedPreferences permissionSharedPreference;
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    public Uri photoUri;
    /**
     * Only "voterId" or "AadhaarCard" changes the form; any other value leaves both identity
     * fields editable and empty.
     */
    public String dataKey;

    public final f1_2 viewModel$delegate;

    public BeneficiaryCreateFragment() {
        super();
        // The view model is resolved lazily through the fragment acting as its owner.
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(3, this);
        Lazy owner = c_2.T(3, new OwnerProducer(ownerProducer, 19));
        // getValue() on this delegate yields the view model; the store, extras and factory
        // producers all share the same lazy owner.
        this.viewModel$delegate = d_2.K(this, Reflection.getOrCreateKotlinClass(BeneficiaryCreateFragmentViewModel.class),
                new StoreProducer(owner, 17), new ExtrasProducer(owner, 17), new FactoryProducer(this, owner, 17));
        // Permissions the screen needs, keyed by the preference that records they were requested.
        final Map<String, String> permissions = new LinkedHashMap<>();
        // LinkedHashMap keeps location ahead of camera, so both the settings-prompt scan and the
        // request array go location first.
        permissions.put("location_permission", "android.permission.ACCESS_FINE_LOCATION");
        permissions.put("camera_permission", "android.permission.CAMERA");
        // Unmodifiable, so the key set that drives the preference flags cannot change after
        // construction.
        this.requiredPermissions = Collections.unmodifiableMap(
            permissions
        );
        // All three launchers are registered while the fragment is being built; each pairs its own
        // contract with a callback carrying a distinct index 0, 1 or 2.
        this.locationPermissionLauncher = registerForResult(new BeneficiaryResultCallback(this, 0), new CompositeResultContract(0));
        this.cameraPermissionLauncher = registerForResult(new BeneficiaryResultCallback(this, 1), new CompositeResultContract(2));
        this.pickImageLauncher = registerForResult(new BeneficiaryResultCallback(this, 2), new CompositeResultContract(5));
    }

    /**
     * Wipes and recreates images/beneficiaries/tmpStore under the app's external Pictures
     * directory, so only the newest temporary image survives each call. The name is the current
     * epoch milliseconds: a call at 1234 ms yields 1234.jpg.
     */
    public static final File createImageFile(final BeneficiaryCreateFragment receiver) throws IOException {
        File directory = new File(receiver.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/beneficiaries/tmpStore");
        KotlinUtils.deleteRecursively(directory);
        directory.mkdirs();

        File imageFile = new File(directory, new Date().getTime() + ".jpg");
        // createNewFile returns false without creating anything when the file exists, so an
        // existing file is deleted first to leave an empty one behind.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        // Throws IOException if the directory could not be created, and this propagates to the
        // caller as declared.
        imageFile.createNewFile();

        return imageFile;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.beneficiary_create_fragment, container, false, null);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The binding is kept both in this class's field and in the inherited cachedState.
        this.cachedState = this.binding = (FormBaseBinding) binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each read builds its own NavArgsLazy over the fragment's arguments; all three values
        // come from the same BeneficiaryCreateArgs.
        this.voterId = ((BeneficiaryCreateArgs) (new NavArgsLazy(Reflection.getOrCreateKotlinClass(BeneficiaryCreateArgs.class), new FragmentArgumentsProvider(0, this))).getValue()).voterId;
        this.scheme = ((BeneficiaryCreateArgs) (new NavArgsLazy(Reflection.getOrCreateKotlinClass(BeneficiaryCreateArgs.class), new FragmentArgumentsProvider(1, this))).getValue()).schemeModel;
        this.dataKey = ((BeneficiaryCreateArgs) (new NavArgsLazy(Reflection.getOrCreateKotlinClass(BeneficiaryCreateArgs.class), new FragmentArgumentsProvider(2, this))).getValue()).dataKey;
        String key = this.dataKey;
        // Opened for a voter ID: the passed id fills the voter ID field, the layout is disabled so
        // it cannot be edited, and the heading gets the required asterisk.
        if (key.equals("voterId")) {
            FormBaseBinding formBinding = this.binding;
            String voterId = this.voterId;
            formBinding.voterIdField.setText(voterId);
            formBinding = this.binding;
            formBinding.voterIdFieldLayout.setEnabled(false);
            formBinding = this.binding;
            TextView headingView = formBinding.voterIdFieldLayoutHeading;
            CharSequence heading = "Voter Id *";
            headingView.setText(heading);
        } else {
            key = this.dataKey;

            // For "AadhaarCard" the same value, still held in voterId, fills and locks the Aadhaar
            // field instead.
            if (key.equals("AadhaarCard")) {
                FormBaseBinding formBinding = this.binding;
                String voterId = this.voterId;

                formBinding.aadharField.setText(voterId);
                formBinding = this.binding;
                formBinding.aadharFieldLayout.setEnabled(false);
                formBinding = this.binding;
                TextView headingView = formBinding.aadharFieldLayoutHeading;
                CharSequence heading = "Aadhar Number *";
                headingView.setText(heading);
            }
        }
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and started again with each new view.
        BuildersKt.launch(CoroutineScopes.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> BeneficiaryLifecycleCollectorKt.beneficiaryLifecycleCollector(this, (kotlin.coroutines.Continuation) continuation), 3);

        FormBaseBinding newField;
        newField = this.binding;

        // Index 0 is the submit action and index 1 the photo action in BeneficiaryClickListener.
        newField.submitBtn.setOnClickListener(new BeneficiaryClickListener(this, 0));
        newField = this.binding;
        newField.photoField.setOnClickListener(new BeneficiaryClickListener(this, 1));
        // Permissions are rechecked on every view creation, so returning from settings with a new
        // view re-runs the flow.
        this.showPermissionRationale();
    }



    /**
     * Whatever the result holds, the view model gets BeneficiaryDefaults.EMPTY, which onEvent
     * matches to start the observe-beneficiary coroutine.
     */
    @Override
    public final void onLocationResolutionResult(a_2 activityResult) {
        ((BeneficiaryCreateFragmentViewModel) this.viewModel$delegate.getValue()).onEvent(BeneficiaryDefaults.EMPTY);
    }

    /**
     * Does nothing when checkSelfPermission returns 0 (granted) for every permission. Otherwise it
     * chooses between an Enable prompt, an App Settings prompt or a direct request.
     */
    public final void showPermissionRationale() {
        if (!this.requiredPermissions.values().stream().allMatch((permission) -> {
            int result = PermissionChecker.checkSelfPermission(requireContext(), permission);
            return result == 0;
        })) {
            String title;
            String message;
            BeneficiaryDialogLambda listener;
            // shouldShowRequestPermissionRationale is true after a denial that did not block
            // future prompts, so one such permission is enough for the Enable/Cancel prompt.
            if (this.requiredPermissions.values().stream().anyMatch((permission) -> {
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission);
                return showRationale;
            })) {
                title = "Action required !";
                message = "Enable required permissions to continue.";
                listener = new BeneficiaryDialogLambda(this, 0);
            } else {
                // With no rationale due, the stored flag tells the cases apart: a key flagged true
                // but still denied means the system will not prompt again, so the user is sent to
                // App Settings.
                Set<String> permissionKeys = this.requiredPermissions.keySet();
                if (!permissionKeys.isEmpty()) {
                    Iterator<String> iterator = permissionKeys.iterator();

                    while (iterator.hasNext()) {
                        String permissionKey = iterator.next();
                        SharedPreferences preferences = this.permissionSharedPreference;

                        if (preferences.getBoolean(permissionKey, false)
                                && PermissionChecker.checkSelfPermission(requireContext(), this.requiredPermissions.get(permissionKey)) != 0) {
                            // The camera key gets the camera text and any other key the location
                            // text. For example, location granted and camera flagged and denied
                            // gives the camera text.
                            c_2.z0(this, "Action required !", permissionKey.equals("camera_permission") ? "Enable Camera permission from App Settings to continue." : "Enable Location permission from App Settings to continue.", "App Settings", "Cancel", false, new BeneficiaryDialogLambda(this, 1)).show();
                            // Stops at the first recorded key still missing, so only one dialog is
                            // ever shown.
                            return;
                        }
                    }
                }

                // No missing permission has been recorded yet, so this is a first-time request.
                this.requestMissingPermissions();
                return;
            }

            // Only the rationale branch reaches here, because both other branches return.
            String negativeText = "Cancel";
            c_2.z0(this, title, message, "Enable", negativeText, false, listener).show();
        }
    }

    /**
     * Expects API field names mapped to arrays of messages, and only the first message of each is
     * shown. For example, {"beneficiary_phone":["Invalid","Too short"]} sets "Invalid" on the
     * phone layout. A null object does nothing.
     */
    public final void showFieldErrors(JsonObject formErrors) {
        if (formErrors != null) {
            Set keys = formErrors.keySet();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();

                String message = formErrors.get(key).getAsJsonArray().get(0).getAsString();
                if (key != null) {
                    TextInputLayout fieldLayout;
                    FormBaseBinding formBinding;

                    switch (key) {
                        case "beneficiary_name":
                            formBinding = this.binding;
                            fieldLayout = formBinding.nameFieldLayout;
                            break;
                        case "beneficiary_phone":
                            formBinding = this.binding;
                            fieldLayout = formBinding.phoneFieldLayout;
                            break;
                        // The photo has no TextInputLayout, so its message goes to a separate
                        // TextView that is made visible, and continue skips setError.
                        case "beneficiary_photo":
                            formBinding = this.binding;
                            formBinding.photoFieldErrorView.setText(message);
                            formBinding.photoFieldErrorView.setVisibility(View.VISIBLE);
                            continue;
                        // Both API names land on the same Aadhaar field.
                        case "beneficiary_aadhaar":
                        case "aadhar_number":
                            formBinding = this.binding;
                            fieldLayout = formBinding.aadharFieldLayout;
                            break;
                        case "voter_id":
                            formBinding = this.binding;
                            fieldLayout = formBinding.voterIdFieldLayout;
                            break;
                        case "fhtc_number":
                            formBinding = this.binding;
                            fieldLayout = formBinding.fhtcFieldLayout;
                            break;
                        case "address":
                            formBinding = this.binding;
                            fieldLayout = formBinding.addressFieldLayout;
                            break;
                        // Keys with no matching field are ignored.
                        default:
                            continue;
                    }
                    fieldLayout.setError(message);
                }
            }

        }
    }

    /**
     * Flags every key true before asking, so a later showPermissionRationale that finds a flagged
     * key still denied, with no rationale due, treats it as permanently refused.
     */
    public final void requestMissingPermissions() {
        Iterator<Map.Entry<String, String>> iterator = this.requiredPermissions.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            SharedPreferences preferences = this.permissionSharedPreference;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(entry.getKey(), true);
            // apply() commits the flag to memory at once and writes to disk in the background.
            editor.apply();
        }

        // Requests every permission in map order, location then camera, including any already
        // granted.
        this.requestPermissions(this.requiredPermissions.values().toArray(new String[0]));
    }

    static {
        INITIAL_STATE = 0;
    }
}
