/*
 * Reacts to each ApiResponse passed to invoke, as a coroutine step bound to the beneficiary create
 * fragment. create copies the incoming value into result, and invoke runs that fresh copy at once,
 * so each value is handled by its own instance against the same fragment. A GpsResponse goes to
 * the fragment's GPS resolution. A BeneficiarySaveResponse closes the dialog and then shows field
 * errors, an error message, or a success sheet. Any other response type falls through and is
 * ignored.
 */
package app.beneficiary3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import callback.FragmentAction;
import app.databinding.FormBaseBinding;
import dialog.DialogHelper;
import com.google.gson.JsonObject;
import progress.ProgressHelper;
import app.response2.ApiResponse;
import app.response2.BeneficiarySaveResponse;
import app.response2.GpsResponse;
import app.obfuscated.o2.MultiHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

public final class CreateResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value being handled. Only create sets it, so invokeSuspend has to run on an instance
     * made by create.
     */
    public Object result;
    public final BeneficiaryCreateFragment fragment;

    public CreateResultHandler(BeneficiaryCreateFragment beneficiaryCreateFragment, Continuation completion) {
        super(2, completion);
        this.fragment = beneficiaryCreateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CreateResultHandler createResultHandler = new CreateResultHandler(this.fragment, completion);
        createResultHandler.result = obj;
        return createResultHandler;
    }

    @Override
    public final Object invoke(Object apiResponse, Object completion) {
        return ((CreateResultHandler) create((ApiResponse) apiResponse, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ApiResponse apiResponse = (ApiResponse) this.result;
        BeneficiaryCreateFragment beneficiaryCreateFragment = this.fragment;
        if (apiResponse instanceof GpsResponse) {
            beneficiaryCreateFragment.resolveGpsResolution(((GpsResponse) apiResponse).gpsResult);
        } else if (apiResponse instanceof BeneficiarySaveResponse) {
            BeneficiarySaveResponse beneficiarySaveResponse = (BeneficiarySaveResponse) apiResponse;
            DialogHelper dialogHelper = beneficiaryCreateFragment.dialogHelper;
            if (dialogHelper != null) {
                // Closed first on both the failed path and the successful path, so it is gone
                // before any outcome is shown.
                dialogHelper.dismiss();
            }
            if (beneficiarySaveResponse.response.isFailed()) {
                Resource response = beneficiarySaveResponse.response;
                ResponseModel responseModel3 = (ResponseModel) response.getData();
                // Inline errors take priority: when the response body reports them, they are shown
                // against their fields and no message or progress change follows.
                boolean hasInlineErrors = responseModel3 != null && responseModel3.hasInlineErrors();
                if (hasInlineErrors) {
                    ResponseModel responseModel4 = (ResponseModel) response.getData();
                    JsonObject inlineErrors;
                    if (responseModel4 != null) {
                        inlineErrors = responseModel4.getInlineErrors();
                    } else {
                        inlineErrors = null;
                    }
                    beneficiaryCreateFragment.showFieldErrors(inlineErrors);
                } else {
                    ProgressHelper progressHelper = beneficiaryCreateFragment.progressHelper;
                    if (progressHelper != null) {
                        progressHelper.setState(3);
                    }
                    Object cachedState = beneficiaryCreateFragment.cachedState;
                    // cachedState holds the form's binding, and its root view is passed along with
                    // the message shown below.
                    View root = ((FormBaseBinding) cachedState).root;
                    ResponseModel responseModel5 = (ResponseModel) response.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // Prefer the error body's message, then the response message, then the event's own text.
                    if (responseModel5 == null || (errorsResponse = responseModel5.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        // For example, with no error body and a response message of "Invalid
                        // voter", that text is shown. With no response body at all and a null
                        // event message, the fixed default text is shown.
                        ResponseModel responseModel6 = (ResponseModel) response.getData();
                        String modelMessage = null;
                        if (responseModel6 != null) {
                            modelMessage = responseModel6.getMessage();
                        }
                        if (modelMessage == null) {
                            String fallback = beneficiarySaveResponse.message;
                            message = fallback == null ? "Something went wrong ! Try again later." : fallback;
                        } else {
                            message = modelMessage;
                        }
                    }
                    // The object returned for the message replaces the fragment's progressHelper,
                    // so later uses of progressHelper act on it.
                    beneficiaryCreateFragment.progressHelper = com.bumptech.glide.c_2.w(root, message, -2, "OK", 16);
                }
            } else {
                // Success path: the holder carries the confirmation text and a FragmentAction
                // bound to the fragment as its second value, and the bottom sheet is shown on the
                // fragment's child FragmentManager.
                MultiHolder multiHolder = new MultiHolder(27);
                multiHolder.putMessage("FHTC details saved successfully !");
                multiHolder.second = new FragmentAction(7, beneficiaryCreateFragment);
                FragmentManager fragmentManager = beneficiaryCreateFragment.getChildFragmentManager();
                multiHolder.showBottomSheet(fragmentManager);
            }
        }
        // Returns Unit on every path without suspending, so handling of a value finishes within
        // this single call.
        return Unit.INSTANCE;
    }
}
