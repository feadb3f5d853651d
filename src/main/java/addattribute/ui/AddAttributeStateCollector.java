/*
 * Applies each AttributeState emitted for the add-attribute form to the fragment's UI. create
 * stores the emitted state in event, and invoke runs invokeSuspend once on a fresh copy.
 * invokeSuspend branches on the state's type. A loading state shows or dismisses a dialog. A
 * ResourceEvent reports a failed or successful save. The two loaded-content states fill the
 * category, casing type and status dropdowns. The code reads and replaces the fragment's
 * dialogHelper and progressHelper, and it needs cachedState to hold the form's FormBinding before
 * any state that touches the form arrives.
 */
package addattribute.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import callback.FragmentAction;

import app.obfuscated.o2.MultiHolder;

import app.databinding.FormBinding;

import ed.g_2;

import collections.CollectionSizes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import progress.ProgressHelper;

import state.AttributeContentsLoaded;
import state.AttributeLoadingState;
import state.AttributeState;
import state.AttributeTypesLoaded;
import state.ResourceEvent;

import t6.h_2;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import validation.ValidationResult;

public final class AddAttributeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddAttributeFragment fragment;
    public Object event;

    public AddAttributeStateCollector(AddAttributeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddAttributeStateCollector addAttributeStateCollector = new AddAttributeStateCollector(this.fragment, continuation);
        // Each emission gets its own instance, so the state is carried in this field rather than
        // shared between runs.
        addAttributeStateCollector.event = obj;
        return addAttributeStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddAttributeStateCollector addAttributeStateCollector = (AddAttributeStateCollector) create((AttributeState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addAttributeStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        AttributeState e = (AttributeState) this.event;
        AddAttributeFragment function2 = this.fragment;
        int i = AddAttributeFragment.initialValue;
        // The branches are exclusive; a state of any other type leaves the UI untouched.
        if (e instanceof AttributeLoadingState) {
            // Loading shows the fragment's loading dialog; its end dismisses it.
            if (((AttributeLoadingState) e).loading) function2.dialogHelper = new appcompat.LoadingDialogBuilder(9).c(function2.getChildFragmentManager());
            else if (function2.dialogHelper != null) function2.dialogHelper.Z();
        } else if (e instanceof ResourceEvent) {
            ResourceEvent resourceEvent = (ResourceEvent) e;
            h_2 dialogHelper = function2.dialogHelper;
            // The loading dialog is closed before either outcome is reported; it is null when no
            // loading dialog was ever shown.
            if (dialogHelper != null) {
                dialogHelper.Z();
            }
            // Any result that is not failed is treated as a successful save.
            if (resourceEvent.resource.isFailed()) {
                Resource resource = resourceEvent.resource;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                // Field-level errors go back onto the form through showErrors; every other failure
                // shows a single message instead.
                if (responseModel != null && responseModel.hasInlineErrors()) {
                    Object data = resource.getData();
                    g_2.j(data);
                    function2.showErrors(new ValidationResult(((ResponseModel) data).getInlineErrors()));
                } else {
                    ProgressHelper progressHelper = function2.progressHelper;
                    if (progressHelper != null) {
                        // The previous progressHelper, if any, gets setState(3) before a new one
                        // replaces it further down.
                        progressHelper.setState(3);
                    }
                    Object obj2 = function2.cachedState;
                    g_2.j(obj2);
                    View view = ((FormBinding) obj2).root;
                    ResponseModel responseModel2 = (ResponseModel) resource.getData();
                    ErrorResponse errorsResponse2;
                    // The message is picked in this order: the errors response's message, the
                    // response's own message, the event's message, then fixed text. For example,
                    // with no response data and a null event message, the user sees "Something
                    // went wrong ! Try again later.".
                    String message = (responseModel2 == null || (errorsResponse2 = responseModel2.getErrorsResponse()) == null) ? null : errorsResponse2.getMessage();
                    if (message == null) {
                        ResponseModel responseModel3 = (ResponseModel) resource.getData();
                        message = responseModel3 != null ? responseModel3.getMessage() : null;
                        if (message == null) {
                            message = resourceEvent.message;
                            if (message == null) {
                                message = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                    // The value returned by c_2.w is kept, so the next failure can reach it
                    // through progressHelper.
                    function2.progressHelper = c_2.w(view, message, -2, "OK", 16);
                }
            } else {
                // On success a bottom sheet with the saved message is shown on the child fragment
                // manager, and a FragmentAction bound to this fragment is stored in second.
                MultiHolder handler = new MultiHolder(27);
                handler.putMessage("Pipe Network attribute saved successfully !");
                handler.second = new FragmentAction(8, function2);
                FragmentManager childFragmentManager = function2.getChildFragmentManager();
                handler.showBottomSheet(childFragmentManager);
            }
        } else if (e instanceof AttributeContentsLoaded) {
            // One contents object feeds two dropdowns: categoryField gets the category values, and
            // typeField gets the casing type values.
            List<CanalAttributeCategoryModel> categories = ((AttributeContentsLoaded) e).contents.getCategories();
            Object obj3 = function2.cachedState;
            g_2.j(obj3);
            FormBinding formBinding = (FormBinding) obj3;
            ArrayList<Object> categoryValues = new ArrayList<>(CollectionSizes.sizeOrDefault(categories));
            for (CanalAttributeCategoryModel model : categories) {
                categoryValues.add(model.getValue());
            }
            String[] strArr = categoryValues.toArray(new String[0]);
            MaterialAutoCompleteTextView materialAutoCompleteTextView = formBinding.categoryField;
            materialAutoCompleteTextView.setSimpleItems(strArr);
            // The listener receives the whole model list, in the same order as the strings shown.
            // The last argument tells the dropdowns apart: 2 for category, 1 for casing type, 0
            // for status.
            materialAutoCompleteTextView.setOnItemClickListener(new AddAttributeItemClickListener(function2, categories, 2));
            List<CanalAttributeCasingTypeModel> casingTypes = ((AttributeContentsLoaded) e).contents.getCasingTypes();
            Object obj4 = function2.cachedState;
            g_2.j(obj4);
            FormBinding formBinding2 = (FormBinding) obj4;
            ArrayList<Object> casingTypeValues = new ArrayList<>(CollectionSizes.sizeOrDefault(casingTypes));
            for (CanalAttributeCasingTypeModel model : casingTypes) {
                casingTypeValues.add(model.getValue());
            }
            String[] strArr2 = casingTypeValues.toArray(new String[0]);
            MaterialAutoCompleteTextView materialAutoCompleteTextView2 = formBinding2.typeField;
            materialAutoCompleteTextView2.setSimpleItems(strArr2);
            materialAutoCompleteTextView2.setOnItemClickListener(new AddAttributeItemClickListener(function2, casingTypes, 1));
        } else if (e instanceof AttributeTypesLoaded) {
            // The types list sits two levels down: first the resource's ResponseModel, then that
            // model's data, which is cast to a list of CanalAttributeTypeModel.
            Resource resource2 = ((AttributeTypesLoaded) e).resource;
            Object data2 = resource2.getData();
            g_2.j(data2);
            Object data3 = ((ResponseModel) data2).getData();
            g_2.j(data3);
            List<CanalAttributeTypeModel> list = (List) data3;
            Object obj5 = function2.cachedState;
            g_2.j(obj5);
            FormBinding formBinding3 = (FormBinding) obj5;
            ArrayList<Object> typeNames = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
            for (CanalAttributeTypeModel model : list) {
                typeNames.add(model.getName());
            }
            String[] strArr3 = typeNames.toArray(new String[0]);
            // Type names go into statusField, while typeField holds the casing types from the
            // contents state.
            MaterialAutoCompleteTextView materialAutoCompleteTextView3 = formBinding3.statusField;
            materialAutoCompleteTextView3.setSimpleItems(strArr3);
            materialAutoCompleteTextView3.setOnItemClickListener(new AddAttributeItemClickListener(function2, list, 0));
        }
        // Every branch ends here without suspending, so one call handles one state completely.
        return Unit.INSTANCE;
    }
}
