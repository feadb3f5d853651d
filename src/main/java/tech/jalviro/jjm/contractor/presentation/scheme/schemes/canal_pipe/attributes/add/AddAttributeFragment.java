/*
 * Drives the add_attribute_fragment form, checks the location and camera permissions on every
 * resume and maps validation errors onto the form's inputs. The constructor registers three
 * activity-result launchers and the view-model delegate. onCreateView caches the binding.
 * onViewCreated reads the scheme model from the arguments, passes two coroutine bodies to z0_2.v
 * and wires the submit button and the file picker. checkPermissions and requestRequiredPermissions
 * share the requiredPermissions map: its keys name preference flags recording that a request was
 * made, and its values are Android permission strings.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import addattribute.ui.AddAttributeClickListener;
import addattribute.ui.AddAttributeDialogListener;
import addattribute.ui.AddAttributeFragmentArgs;
import addattribute.ui.AddAttributeResultListener;
import addattribute.ui.HiltViewBindingFragment;
import addattribute.ui.ObserveLifecycleJobKt;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.f1_2;

import app.fetch2.FetchAllTypes;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import activity.contracts.CompositeResultContract;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.databinding.FormBinding;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import producers.OwnerProducer;

import lazy.LazyValue;

import maps.MapKeyCursor;
import maps.MapKeyIterator;
import maps.MapKeys;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.beneficiary3.FragmentArgumentsProvider;

import r8.z0_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

import util.KotlinUtils;

import validation.ValidationResult;

import xe.u_2;

public final class AddAttributeFragment extends HiltViewBindingFragment<FormBinding> {
    public static final int initialValue = 0;
    public final f1_2 viewModel$delegate;
    public SchemeModel schemeModel;
    /**
     * Read by checkPermissions and requestRequiredPermissions; if it is still null there, they
     * raise an uninitialized-property error naming permissionSharedPreference.
     */
    public SharedPreferences preferences;
    /**
     * Maps each preference key to a permission string; a key's flag is set to true before its
     * permission is first requested.
     */
    public final Map<String, String> requiredPermissions;
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public Uri pendingImageUri;
    public CanalAttributeCategoryModel selectedCategory;
    public CanalAttributeTypeModel selectedType;
    public CanalAttributeCasingTypeModel selectedCasingType;

    public AddAttributeFragment() {
        super();

        requiredPermissions = (Map) KotlinUtils.p0(
                new core.ValuePair("location_permission", "android.permission.ACCESS_FINE_LOCATION"),
                new core.ValuePair("camera_permission", "android.permission.CAMERA")
        );

        // registerForActivityResult throws once the fragment has reached the started state, so all
        // three launchers are registered here during construction, each with its own listener and
        // contract.
        locationPermissionLauncher = T(
                new AddAttributeResultListener(this, 0),
                new CompositeResultContract(0)
        );
        cameraPermissionLauncher = T(
                new AddAttributeResultListener(this, 1),
                new CompositeResultContract(2)
        );
        galleryLauncher = T(
                new AddAttributeResultListener(this, 2),
                new CompositeResultContract(5)
        );

        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(10, this);
        LazyValue owner = c_2.T(3, new OwnerProducer(ownerProducer, 22));
        // Built from producers that share one owner; onLocationResolutionResult reads it via
        // getValue().
        viewModel$delegate = d_2.K(this, u_2.a(AddAttributeFragmentViewModel.class), new StoreProducer(owner, 20),
                new ExtrasProducer(owner, 20), new FactoryProducer(this, owner, 20));
    }

    /** registerForActivityResult with the callback first. */
    public final ActivityResultLauncher T(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        FormBinding binding = (FormBinding) FormBinding.a0(
                inflater, R.layout.add_attribute_fragment, container, false, null
        );
        binding.f0(getViewLifecycleOwner());
        cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checking again on every resume also covers the return from the permission prompt or from
        // the app settings screen.
        checkPermissions();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        AddAttributeFragmentArgs args = (AddAttributeFragmentArgs) new navigation.ArgsLazy(
                u_2.a(AddAttributeFragmentArgs.class), new FragmentArgumentsProvider(9, this)
        ).getValue();
        schemeModel = args.schemeModel;

        // Two coroutine bodies go to z0_2.v with getViewLifecycleOwner(): the observeLifecycleJob
        // lambda here and an AddAttributeCollectorLauncher on the next line.
        z0_2.v(
                t5.a_2.M(getViewLifecycleOwner()),
                null,
                0,
                (kotlin.jvm.functions.Function2) (scope, c) -> ObserveLifecycleJobKt.observeLifecycleJob(this, (kotlin.coroutines.Continuation) c),
                3
        );
        z0_2.v(t5.a_2.M(getViewLifecycleOwner()), null, 0, new addattribute.ui.AddAttributeCollectorLauncher(this, null), 3);

        Object binding = cachedState;
        NullChecks.checkNotNull(binding);
        ((FormBinding) binding).submitButton.setOnClickListener(new AddAttributeClickListener(this, 0));

        binding = cachedState;
        NullChecks.checkNotNull(binding);
        ((FormBinding) binding).filePicker.setOnClickListener(new AddAttributeClickListener(this, 1));
    }

    @Override
    public final void onLocationResolutionResult(androidx.activity.result.a_2 activityResult) {
        // Whatever the result holds, the view model is asked to fetch all types again.
        NullChecks.checkNotNullParameter("activityResult", activityResult);
        ((AddAttributeFragmentViewModel) viewModel$delegate.getValue()).handleEvent(FetchAllTypes.INSTANCE);
    }

    /**
     * Chooses between doing nothing, a rationale dialog, an app-settings dialog and a direct
     * permission request. For example, with location granted, camera denied, no rationale and the
     * camera_permission flag true, it shows the App Settings dialog; with neither flag set, it
     * requests both permissions without a dialog.
     */
    public final void checkPermissions() {
        boolean force = true;
        for (String perm : requiredPermissions.values()) {
            // Any result other than 0 (PERMISSION_GRANTED) clears the flag, so the early return
            // below happens only when every listed permission is granted.
            if (ContextCompat.checkSelfPermission(requireContext(), perm) != 0) {
                force = false;
                break;
            }
        }
        if (force) return;

        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so the stored flags below tell those two cases apart.
        boolean shouldShowRationale = false;
        for (String perm : requiredPermissions.values()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), perm)) {
                shouldShowRationale = true;
                break;
            }
        }

        String title;
        String message;
        String positiveButtonText;
        AddAttributeDialogListener positiveListener;

        // A single permission needing a rationale is enough to choose the Enable dialog.
        if (shouldShowRationale) {
            title = "Action required !";
            message = "Enable required permissions to continue.";
            positiveButtonText = "Enable";
            positiveListener = new AddAttributeDialogListener(this, 0);

        } else {
            // A permission that was already requested once can only be granted from the app settings.
            boolean force2 = false;
            // Flags are looked up under the same keys that requestRequiredPermissions writes, and
            // the first true flag selects the settings dialog.
            for (String key : requiredPermissions.keySet()) {
                SharedPreferences pref = preferences;
                if (pref == null) {
                    NullChecks.throwUninitializedPropertyAccessException("permissionSharedPreference");
                    throw null;
                }
                if (pref.getBoolean(key, false)) {
                    force2 = true;
                    break;
                }
            }

            if (force2) {
                title = "Action required !";
                message = "Enable Location permission from App Settings to continue.";
                positiveButtonText = "App Settings";
                positiveListener = new AddAttributeDialogListener(this, 1);

            } else {
                // When nothing was requested before, the request is made directly and the method
                // returns before the dialog code.
                requestRequiredPermissions();
                return;
            }
        }

        // Both dialog branches share this call and differ only in their texts and listener; the
        // negative button text is the literal Cancel.
        c_2.z0(
                this,
                title,
                message,
                positiveButtonText,
                "Cancel",
                false,
                positiveListener
        ).show();
    }

    /**
     * Shows the first message for each validation key on its input. Keys not listed below are
     * skipped, and image goes to descriptionView as plain text rather than as an error.
     */
    public final void showErrors(ValidationResult result) {
        Iterator iterator = ((MapKeys) result.fields.keySet()).iterator();
        while (((MapKeyIterator) iterator).hasNext()) {
            String key = (String) ((MapKeyCursor) iterator).next();
            // Looked up before the null check on the key, for every key the iterator returns.
            String message = result.get(key).asArray().first().asString();

            if (key != null) {
                TextInputLayout textInputLayout;

                // Keys map to views as follows: casing_type to typeLayout, category to
                // categoryLayout, size to descriptionLayout, valve_manufacturer to nameLayout and
                // type to statusLayout.
                switch (key) {
                    case "casing_type":
                        Object binding = cachedState;
                        NullChecks.checkNotNull(binding);
                        textInputLayout = ((FormBinding) binding).typeLayout;
                        break;
                    case "category":
                        Object binding2 = cachedState;
                        NullChecks.checkNotNull(binding2);
                        textInputLayout = ((FormBinding) binding2).categoryLayout;
                        break;
                    case "size":
                        Object binding3 = cachedState;
                        NullChecks.checkNotNull(binding3);
                        textInputLayout = ((FormBinding) binding3).descriptionLayout;
                        break;
                    case "valve_manufacturer":
                        Object binding4 = cachedState;
                        NullChecks.checkNotNull(binding4);
                        textInputLayout = ((FormBinding) binding4).nameLayout;
                        break;
                    case "type":
                        Object binding5 = cachedState;
                        NullChecks.checkNotNull(binding5);
                        textInputLayout = ((FormBinding) binding5).statusLayout;
                        break;
                    case "image":
                        Object binding6 = cachedState;
                        NullChecks.checkNotNull(binding6);
                        ((FormBinding) binding6).descriptionView.setText(message);
                        // continue skips the shared setError call, because descriptionView gets
                        // the message through setText instead.
                        continue;
                    default:
                        continue;
                }

                textInputLayout.setError(message);
            }
        }
    }

    /**
     * Marks every key in preferences before asking for the permissions, so a later
     * checkPermissions knows a request was made even if the user denies it.
     */
    public final void requestRequiredPermissions() {
        for (Map.Entry<String, String> entry : requiredPermissions.entrySet()) {
            SharedPreferences pref = preferences;
            if (pref == null) {
                NullChecks.throwUninitializedPropertyAccessException("permissionSharedPreference");
                throw null;
            }

            SharedPreferences.Editor editor = pref.edit();
            NullChecks.checkNotNullExpressionValue("editor", editor);
            editor.putBoolean(entry.getKey(), true);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next checkPermissions already sees the flags.
            editor.apply();
        }

        Collection<String> values = requiredPermissions.values();
        // All permission strings go out in one request, in the order of the map's values.
        String[] perms = values.toArray(new String[0]);

        requestPermissions(perms);
    }

    /**
     * Creates a file named after the current time in milliseconds inside a tmpStore folder under
     * the app's external pictures directory, and returns it. A failure in createNewFile surfaces
     * as IOException.
     */
    public static final File createImageFile$default(AddAttributeFragment addAttributeFragment) throws IOException {
        File dir = new File(
                addAttributeFragment.requireContext()
                        .getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "images/pipe_attributes/tmpStore"
        );

        KotlinUtils.n0(dir);
        // mkdirs creates any missing parent folders and just returns false when the folder already
        // exists.
        dir.mkdirs();

        long time = new Date().getTime();
        // A time of 12345 ms, for example, gives 12345.jpg.
        File file = new File(dir, time + ".jpg");
        // A file left from an earlier call with the same timestamp is removed first, so
        // createNewFile can make a fresh, empty one.
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();

        return file;
    }
}
