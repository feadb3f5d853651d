/*
 * Acts on a GrievanceSaveResponse for the grievance-creation screen as a single-step suspend
 * lambda. create stores the response in a new instance, and invokeSuspend acts on it without
 * suspending. It first closes the loading dialog. On failure it shows inline field errors when the
 * server sent them, and otherwise a message with an OK action on the form's root view. On success
 * it shows a bottom sheet with a confirmation message and an ActionCallback of variant 4.
 */
package app.grievance;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import dialog.DialogHelper;

import app.grievance2.GrievanceSaveResponse;

import app.obfuscated.o2.MultiHolder;

import callbacks.ActionCallback;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.coroutines.Continuation;

import app.databinding.FilePickerFormBinding;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlin.Unit;

import progress.ProgressHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;

public final class SubmitGrievanceCoroutine extends SuspendLambda implements DialogAction {
    /**
     * Set by create from invoke's first argument; invokeSuspend reads it as the
     * GrievanceSaveResponse.
     */
    public Object response;
    public final GrievanceCreateFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance on every call, so separate deliveries never share the
        // response field.
        SubmitGrievanceCoroutine coroutine = (SubmitGrievanceCoroutine) create((GrievanceSaveResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getSuspendedMarker();
        ResultKt.throwOnFailure(obj);
        GrievanceSaveResponse result = (GrievanceSaveResponse) this.response;
        int i = GrievanceCreateFragment.defaultFlag;
        GrievanceCreateFragment grievanceCreateFragment = this.fragment;
        grievanceCreateFragment.getClass();
        // A null response fails this instanceof test, so nothing is dismissed or shown.
        if (result instanceof GrievanceSaveResponse) {
            DialogHelper loadingDialog = grievanceCreateFragment.dialogHelper;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (result.response.isFailed()) {
                boolean z = false;
                // z becomes true only when the failed response carries a ResponseModel that
                // reports inline errors.
                if (result.response.getData() != null) {
                    ResponseModel responseModel = (ResponseModel) result.response.getData();
                    if (responseModel != null && responseModel.hasInlineErrors()) {
                        z = true;
                    }
                }
                if (z) {
                    ResponseModel responseModel2 = (ResponseModel) result.response.getData();
                    NullChecks.checkNotNull(responseModel2);
                    // Server inline errors go through the same showValidationErrors used for local
                    // validation, so both kinds share one display path.
                    grievanceCreateFragment.showValidationErrors(responseModel2.getInlineErrors());
                } else {
                    // A message still showing from an earlier failure is dismissed before the new
                    // one is stored in progressHelper.
                    ProgressHelper snackbar = grievanceCreateFragment.progressHelper;
                    if (snackbar != null) {
                        snackbar.dismiss(3);
                    }
                    FilePickerFormBinding filePickerFormBinding = (FilePickerFormBinding) grievanceCreateFragment.cachedState;
                    NullChecks.checkNotNull(filePickerFormBinding);
                    View view = filePickerFormBinding.root;
                    NullChecks.checkExpression("binding.root", view);
                    ResponseModel responseModel3 = (ResponseModel) result.response.getData();
                    String str = null;
                    // The message is chosen in this order: the error response's message, then the
                    // ResponseModel's message, then the result's own message, then a fixed
                    // fallback. For example, with no data and a null result message, the user sees
                    // "Something went wrong ! Try again later."
                    ErrorResponse errorsResponse = responseModel3 != null ? responseModel3.getErrorsResponse() : null;
                    if (errorsResponse == null || (str = errorsResponse.getMessage()) == null) {
                        ResponseModel responseModel4 = (ResponseModel) result.response.getData();
                        if (responseModel4 != null) {
                            str = responseModel4.getMessage();
                        }
                        if (str == null) {
                            str = result.message;
                            if (str == null) {
                                str = "Something went wrong ! Try again later.";
                            }
                        }
                    }
                    grievanceCreateFragment.progressHelper = com.bumptech.glide.c_2.w(view, str, -2, "OK", 16);
                }
            } else {
                // On success the confirmation sheet is shown through the child fragment manager,
                // with an ActionCallback of variant 4 bound to the fragment.
                MultiHolder multiHolder = new MultiHolder(27);
                multiHolder.putMessage("Your grievance has been saved successfully !");
                multiHolder.second = new ActionCallback(4, grievanceCreateFragment);
                FragmentManager childFragmentManager = grievanceCreateFragment.getChildFragmentManager();
                NullChecks.checkExpression("childFragmentManager", childFragmentManager);
                multiHolder.showBottomSheet(childFragmentManager);
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitGrievanceCoroutine(GrievanceCreateFragment grievanceCreateFragment, Continuation completion) {
        super(2, completion);
        this.fragment = grievanceCreateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SubmitGrievanceCoroutine coroutine = new SubmitGrievanceCoroutine(this.fragment, completion);
        coroutine.response = obj;
        return coroutine;
    }
}
