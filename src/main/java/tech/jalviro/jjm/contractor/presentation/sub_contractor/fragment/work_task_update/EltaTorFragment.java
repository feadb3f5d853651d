/*
 * A form for updating one sub-task of a work order. It reads the task, sub-task and preview model
 * from navigation arguments, fills three labels, reveals one input matching the sub-task type and
 * shows a grid of attachment slots. onCreateView stores the binding in cachedState, and
 * onViewCreated reads it repeatedly, so inflation must come first. Camera captures use a URI from
 * createImageUri passed to cameraLauncher, and each saved file goes to a ProgressPhotoCapture
 * coroutine. Submitting launches EltaTorLauncher in the view model's scope.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.beneficiary3.FragmentArgumentsProvider;

import checks.NullChecks;

import collections.Lists;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import lazy.LazyValue;

import coroutines.BuildersKt;

import app.databinding.ComplaintFormBaseBinding;

import scopes.CoroutineScopes;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.k0_2;
import kotlinx.coroutines.w_2;

import navigation.ArgsLazy;

import producers.OwnerProducer;

import reflection.ClassReferences;

import storage.LocalStorage;

import app.eltaTor.EltaTorLauncher;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel;

import kotlin.reflect.KClass;

import eltaTor.HiltBindingFragment;
import eltaTor.ObserveViewLifecycle;
import eltaTor.ProgressPhotoCapture;
import eltaTor.EltaTorClickListener;
import eltaTor.EltaTorFragmentArgs;
import eltaTor.EltaTorLambda;

public final class EltaTorFragment extends HiltBindingFragment<ComplaintFormBaseBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public WorkOrderSubTaskModel subTaskModel;
    public WorkOrderTaskModel taskModel;
    public WorkOrderPreviewModel workOrderPreviewModel;
    public int imageCount;
    public String pendingImagePath;
    public final f1_2 viewModelProvider;
    /**
     * Must be set before use; the getter throws through throwUninitialized when it is null.
     */
    public SharedPreferences permissionSharedPreference;
    public LocalStorage fusedLocationProviderClient;
    public String apiBaseUrl;
    /**
     * Starts as four null slots. Its size, four, sets the attachments grid item count, so four
     * cells show before any image is picked.
     */
    public final ArrayList<ProcessImageModel> selectedImages = Lists.arrayListOf(new ProcessImageModel[]{null, null, null, null});

    public EltaTorFragment() {
        FragmentArgumentsProvider provider = new FragmentArgumentsProvider(22, this);
        LazyValue viewModelProviderLazy = c_2.T(3, new OwnerProducer(provider, 28));
        // Same lazy view-model setup as the work-orders list, built on this fragment's own
        // argument provider.
        this.viewModelProvider = d_2.K(this, ClassReferences.get(EltaTorFragmentViewModel.class), new StoreProducer(viewModelProviderLazy, 26), new ExtrasProducer(viewModelProviderLazy, 26), new FactoryProducer(this, viewModelProviderLazy, 26));
    }

    @Override
    public final SharedPreferences getPermissionSharedPreference() {
        SharedPreferences sharedPreferences = this.permissionSharedPreference;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        NullChecks.throwUninitialized("permissionSharedPreference");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        // Static reads that trigger class initialisation before inflating
        int i = ComplaintFormBaseBinding.initFlag;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ComplaintFormBaseBinding contentView = (ComplaintFormBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sub_task_update_fragment, container, false, null);
        // Uses the view lifecycle owner so binding observers stop when the view is destroyed, not
        // when the fragment is.
        contentView.setLifecycleOwner(getViewLifecycleOwner());
        // cachedState is the shared binding slot read by onViewCreated; the binding's root view m
        // is what the fragment displays.
        this.cachedState = contentView;
        return contentView.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        KClass argsClass = ClassReferences.get(EltaTorFragmentArgs.class);
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(21, this);
        ArgsLazy args = new ArgsLazy(argsClass, argumentsProvider);
        // taskModel, subTaskModel and workOrderPreviewModel are all taken from the same
        // EltaTorFragmentArgs.
        this.taskModel = ((EltaTorFragmentArgs) args.getValue()).workOrderTaskModel;
        this.subTaskModel = ((EltaTorFragmentArgs) args.getValue()).workOrderSubTaskModel;
        this.workOrderPreviewModel = ((EltaTorFragmentArgs) args.getValue()).workOrderPreviewModel;
        Object viewBinding = this.cachedState;
        NullChecks.checkNotNull(viewBinding);
        ComplaintFormBaseBinding binding = (ComplaintFormBaseBinding) viewBinding;
        WorkOrderTaskModel levelThreeEntityName = this.taskModel;
        // Setup runs only when taskModel is present. Otherwise the method ends by throwing for
        // "taskModel", and no listener or grid is configured.
        if (levelThreeEntityName != null) {
            // hintView shows the task name, amountView the sub-task name and titleView the
            // sub-task description.
            binding.hintView.setText(levelThreeEntityName.getName());
            Object viewBinding2 = this.cachedState;
            NullChecks.checkNotNull(viewBinding2);
            ComplaintFormBaseBinding binding2 = (ComplaintFormBaseBinding) viewBinding2;
            WorkOrderSubTaskModel subTitle = this.subTaskModel;
            // A missing subTaskModel throws here at its first use, before any input or listener is
            // set up.
            if (subTitle == null) {
                NullChecks.throwUninitialized("subTaskModel");
                throw null;
            }
            binding2.amountView.setText(subTitle.getName());
            Object viewBinding3 = this.cachedState;
            NullChecks.checkNotNull(viewBinding3);
            ComplaintFormBaseBinding binding3 = (ComplaintFormBaseBinding) viewBinding3;
            WorkOrderSubTaskModel title = this.subTaskModel;
            if (title == null) {
                NullChecks.throwUninitialized("subTaskModel");
                throw null;
            }
            binding3.titleView.setText(title.getDescription());
            // Starts the view-lifecycle observer before the inputs are configured; it is cancelled
            // with the view.
            BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ObserveViewLifecycle(this, null), 3);
            WorkOrderSubTaskModel workOrderSubTaskModel = this.subTaskModel;
            if (workOrderSubTaskModel == null) {
                NullChecks.throwUninitialized("subTaskModel");
                throw null;
            }
            // A null type skips the switch entirely, leaving all three input holders as the layout
            // defines them; the attachment and submit setup below still runs.
            if (workOrderSubTaskModel.getType() != null) {
                WorkOrderSubTaskModel workOrderSubTaskModel2 = this.subTaskModel;
                if (workOrderSubTaskModel2 == null) {
                    NullChecks.throwUninitialized("subTaskModel");
                    throw null;
                }
                String type = workOrderSubTaskModel2.getType();
                if (type != null) {
                    // The switch matches on hashCode and then confirms with equals, so a colliding
                    // string cannot select the wrong branch. An unrecognised type matches no case
                    // and reveals no input holder.
                    switch (type.hashCode()) {
                        case -1361224287:
                            if (type.equals("choice")) {
                                Object viewBinding4 = this.cachedState;
                                NullChecks.checkNotNull(viewBinding4);
                                View obj = ((ComplaintFormBaseBinding) viewBinding4).choiceFieldHolder;
                                NullChecks.checkExpressionNotNull("binding.choiceFieldHolder", obj);
                                obj.setVisibility(0);
                                Object viewBinding5 = this.cachedState;
                                NullChecks.checkNotNull(viewBinding5);
                                ComplaintFormBaseBinding binding4 = (ComplaintFormBaseBinding) viewBinding5;
                                WorkOrderSubTaskModel workOrderSubTaskModel3 = this.subTaskModel;
                                if (workOrderSubTaskModel3 == null) {
                                    NullChecks.throwUninitialized("subTaskModel");
                                    throw null;
                                }
                                // The options collection is copied into a String array for the
                                // dropdown; an empty options list yields a dropdown with no items.
                                String[] strArr = (String[]) ((Collection) workOrderSubTaskModel3.getOptions()).toArray(new String[0]);
                                MaterialAutoCompleteTextView materialAutoCompleteTextView = binding4.categoryField;
                                materialAutoCompleteTextView.setSimpleItems(strArr);
                                materialAutoCompleteTextView.setHint("Select an option");
                                break;
                            }
                            break;
                        case 3076014:
                            if (type.equals("date")) {
                                Object viewBinding6 = this.cachedState;
                                NullChecks.checkNotNull(viewBinding6);
                                View obj2 = ((ComplaintFormBaseBinding) viewBinding6).dateInputFieldHolder;
                                NullChecks.checkExpressionNotNull("binding.dateInputFieldHolder", obj2);
                                obj2.setVisibility(0);
                                Object viewBinding7 = this.cachedState;
                                NullChecks.checkNotNull(viewBinding7);
                                ComplaintFormBaseBinding binding5 = (ComplaintFormBaseBinding) viewBinding7;
                                // EltaTorClickListener serves three controls, told apart by the
                                // index passed: 2 for this date field, 0 for attachBtn and 1 for
                                // submitProgressButton.
                                binding5.descriptionField.setOnClickListener(new EltaTorClickListener(this, 2));
                                break;
                            }
                            break;
                        case 3556653:
                            if (type.equals("text")) {
                                Object viewBinding8 = this.cachedState;
                                NullChecks.checkNotNull(viewBinding8);
                                View obj3 = ((ComplaintFormBaseBinding) viewBinding8).textInputFieldHolder;
                                NullChecks.checkExpressionNotNull("binding.textInputFieldHolder", obj3);
                                obj3.setVisibility(0);
                                break;
                            }
                            break;
                    }
                }
            }
            Object viewBinding9 = this.cachedState;
            NullChecks.checkNotNull(viewBinding9);
            ComplaintFormBaseBinding binding6 = (ComplaintFormBaseBinding) viewBinding9;
            binding6.attachBtn.setOnClickListener(new EltaTorClickListener(this, 0));
            Object viewBinding10 = this.cachedState;
            NullChecks.checkNotNull(viewBinding10);
            ComplaintFormBaseBinding binding7 = (ComplaintFormBaseBinding) viewBinding10;
            int size = this.selectedImages.size();
            PremadeRecyclerView attachmentsList = binding7.attachmentsList;
            // The item count comes from selectedImages, which always holds four slots, whether
            // filled or null.
            attachmentsList.setItemCount(size);
            attachmentsList.setItemBuilder(w_2.T);
            // The binding lambda, given this fragment, fills each cell.
            attachmentsList.setBinding(new EltaTorLambda(this, 0));
            requireContext();
            // Two columns lay the four slots out as two rows of two.
            attachmentsList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            attachmentsList.h0();
            Object viewBinding11 = this.cachedState;
            NullChecks.checkNotNull(viewBinding11);
            ComplaintFormBaseBinding binding8 = (ComplaintFormBaseBinding) viewBinding11;
            // Submitting is wired last, after the input and the attachment grid are ready.
            binding8.submitProgressButton.setOnClickListener(new EltaTorClickListener(this, 1));
            return;
        }
        NullChecks.throwUninitialized("taskModel");
        throw null;
    }

    @Override
    public final void saveTaskUpdate() {
        EltaTorFragmentViewModel viewModel = (EltaTorFragmentViewModel) this.viewModelProvider.getValue();
        viewModel.getClass();
        BuildersKt.launch(CoroutineScopes.viewModelScope(viewModel), k0_2.b, 0, new EltaTorLauncher(viewModel, null), 2);
    }

    @Override
    public final void launchCamera() {
        Uri uri = createImageUri();
        cameraLauncher.launch(uri);
    }

    @Override
    public final void onPermissionResult(ActivityResult activityResult) {
        NullChecks.checkParameterNotNull("activityResult", activityResult);
        saveTaskUpdate();
    }

    @Override
    public final void onImageSaved(File file) {
        BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new ProgressPhotoCapture(this, file, null), 3);
    }
}
