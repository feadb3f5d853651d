/*
 * Builds the screen for raising a grievance against a work order. The constructor registers three
 * result launchers and binds a lazily created view model, and onCreateView inflates the data-bound
 * layout and keeps it in cachedState. onViewCreated then reads the work order from the navigation
 * arguments, fills the type dropdown, wires the file picker and submit buttons, and starts a
 * collector in the view's lifecycle scope. showValidationErrors maps server field errors onto
 * input layouts. savePermissionsAndRequest records each permission key in
 * permissionSharedPreference before asking for the permissions, so cachedState and
 * permissionSharedPreference must be set before these two are called.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import collections.CollectionSizes;
import collections.StringSplits;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import activity.contracts.CompositeResultContract;

import lazy.LazyValue;
import core.ValuePair;

import coroutines.BuildersKt;

import databinding.ContractorGrievanceFragmentBinding;

import app.grievance.GrievanceCreateFragmentArgs;
import app.grievance.GrievanceCreateResultCallback;
import app.grievance.GrievanceLifecycleCollector;
import app.grievance.GrievanceSubmitClickListener;
import app.grievance.GrievanceTypeItemClickListener;
import app.grievance.HiltBaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import joining.Joiners;

import com.google.gson.JsonObject;

import scopes.CoroutineScopes;

import collections.Lists;

import navigation.ArgsLazy;

import producers.OwnerProducer;

import reflection.ClassReferences;

import runtime.Maps;
import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel;

import transforms.WordTransforms;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class GrievanceCreateFragment extends HiltBaseFragment<ContractorGrievanceFragmentBinding> {
    public static final int defaultFlag;
    public WorkOrderModel workOrderModel;
    public SharedPreferences permissionSharedPreference;
    public Uri imageUri;
    /**
     * Maps a preference key to the Android permission it stands for. savePermissionsAndRequest
     * writes the keys and requests the values, and the map holds one entry, for the camera.
     */
    public final Map<String, String> permissionMap = Maps.mapOf(new ValuePair("camera_permission", "android.permission.CAMERA"));
    /**
     * Raw type labels in lower case; onViewCreated turns each one into a dropdown item word by
     * word, keeping this order.
     */
    public final List<String> grievanceTypes = Lists.listOf(new String[]{"bill related issue", "site related issue",
            "issue with citizen", "issue with office"});
    /**
     * Starts as an empty string rather than null.
     */
    public String selectedType = "";
    public final ActivityResultLauncher permissionLauncher2;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher filePickerLauncher;
    public final f1_2 viewModel;

    static {
        defaultFlag = 0;
    }

    /**
     * All three launchers are registered in the constructor, before any lifecycle callback runs.
     * Each callback gets this fragment plus its own index 0, 1 or 2, so one callback class serves
     * all three launchers and tells them apart by index.
     */
    public GrievanceCreateFragment() {
        CompositeResultContract permissionContract = new CompositeResultContract(0);
        permissionLauncher2 = registerForResult(new GrievanceCreateResultCallback(this, 0), permissionContract);
        CompositeResultContract cameraContract = new CompositeResultContract(2);
        cameraLauncher = registerForResult(new GrievanceCreateResultCallback(this, 1), cameraContract);
        CompositeResultContract filePickerContract = new CompositeResultContract(5);
        filePickerLauncher = registerForResult(new GrievanceCreateResultCallback(this, 2), filePickerContract);
        // The view model is created lazily, scoped to an owner supplied by this fragment
        m1_2 ownerProducer = new m1_2(13, this);
        LazyValue ownerLazy = c_2.T(3, new OwnerProducer(ownerProducer, 8));
        // The store, extras and factory producers share ownerLazy, so all three resolve against
        // the same owner.
        viewModel = d_2.K(this, ClassReferences.of(GrievanceCreateFragmentViewModel.class), new StoreProducer(ownerLazy, 6),
                new ExtrasProducer(ownerLazy, 6), new FactoryProducer(this, ownerLazy, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int bindingInit = ContractorGrievanceFragmentBinding.initMarker;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewDataBinding binding = (ContractorGrievanceFragmentBinding) ViewDataBinding.a0(inflater,
                tech.jalviro.jjm.contractor.R.layout.contractor_grievance_fragment, container, false, null);
        binding.f0(getViewLifecycleOwner());
        // Every later method reads the binding from cachedState and fails its null check if the
        // view has not been created yet.
        cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        // The work order is taken from the navigation arguments each time the view is created.
        workOrderModel = ((GrievanceCreateFragmentArgs) new ArgsLazy(ClassReferences.of(GrievanceCreateFragmentArgs.class),
                new m1_2(12, this)).getValue()).workOrderModel;
        Object pickerState = this.cachedState;
        NullChecks.checkNotNull(pickerState);
        ContractorGrievanceFragmentBinding pickerBinding = (ContractorGrievanceFragmentBinding) pickerState;
        // The same listener class serves both buttons: index 0 for the file picker and index 1 for
        // the submit button.
        GrievanceSubmitClickListener pickerListener = new GrievanceSubmitClickListener(this, 0);
        pickerBinding.filePicker.setOnClickListener(pickerListener);
        Object dropdownState = this.cachedState;
        NullChecks.checkNotNull(dropdownState);
        ContractorGrievanceFragmentBinding dropdownBinding = (ContractorGrievanceFragmentBinding) dropdownState;
        // Each type is split on single spaces, every word is passed through WORD_TRANSFORM, and
        // the words are rejoined with one space. For example, "site related issue" becomes three
        // words that are transformed and joined back in the same order.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(grievanceTypes));
        for (String type : grievanceTypes) {
            list.add(Joiners.joinToString((Iterable) StringSplits.split(type, new String[]{" "}), " ", null, null,
                    WordTransforms.WORD_TRANSFORM, 30));
        }
        // The array keeps the order of grievanceTypes, so the dropdown lists the four types as
        // declared.
        String[] items = (String[]) list.toArray(new String[0]);
        MaterialAutoCompleteTextView categoryDropdown = dropdownBinding.categoryDropdown;
        categoryDropdown.setSimpleItems(items);
        categoryDropdown.setOnItemClickListener(new GrievanceTypeItemClickListener(this));
        categoryDropdown.setHint("Select a grievance type");
        Object submitState = this.cachedState;
        NullChecks.checkNotNull(submitState);
        ContractorGrievanceFragmentBinding submitBinding = (ContractorGrievanceFragmentBinding) submitState;
        GrievanceSubmitClickListener submitListener = new GrievanceSubmitClickListener(this, 1);
        submitBinding.submitButton.setOnClickListener(submitListener);
        // The collector is launched in the view lifecycle owner's scope, so it is tied to the view
        // rather than to the fragment instance.
        BuildersKt.launch(CoroutineScopes.scopeOf(getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new GrievanceLifecycleCollector(this).collect((kotlin.coroutines.Continuation) continuation), 3);
    }

    // Puts the first error message of each known field on its input layout
    public final void showValidationErrors(JsonObject errors) {
        // Each value must be a JSON array whose first element is a string. Only that first message
        // is shown, and any later ones are ignored.
        Iterator iterator = errors.keySet().iterator();
        while (iterator.hasNext()) {
            String field = (String) iterator.next();
            // The message is read before the null check and the switch, so even keys that end up
            // skipped must carry such an array.
            String message = errors.get(field).getAsJsonArray().get(0).getAsString();
            if (field != null) {
                TextInputLayout layout;
                switch (field) {
                    case "type": {
                        Object state = this.cachedState;
                        NullChecks.checkNotNull(state);
                        layout = ((ContractorGrievanceFragmentBinding) state).typeInputLayout;
                        break;
                    }
                    case "remarks": {
                        Object state = this.cachedState;
                        NullChecks.checkNotNull(state);
                        layout = ((ContractorGrievanceFragmentBinding) state).remarksInputLayout;
                        break;
                    }
                    // Keys other than type and remarks are skipped, and an error already set on a
                    // layout stays there until it is overwritten.
                    default:
                        continue;
                }
                layout.setError(message);
            }
        }
    }

    /**
     * Writes true under each preference key, applied asynchronously, and then asks for every
     * mapped permission in one request. permissionSharedPreference must be set first, or the loop
     * throws an uninitialized-property error.
     */
    public final void savePermissionsAndRequest() {
        Map<String, String> map = permissionMap;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            SharedPreferences preferences = permissionSharedPreference;
            if (preferences == null) {
                NullChecks.throwUninitialized("permissionSharedPreference");
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            NullChecks.checkExpressionNotNull("editor", editor);
            editor.putBoolean(entry.getKey(), true);
            editor.apply();
        }
        // The request uses the map's values, so with the current map it asks only for
        // android.permission.CAMERA.
        requestPermissions(map.values().toArray(new String[0]));
    }
}
