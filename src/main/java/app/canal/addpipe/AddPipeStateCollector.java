/*
 * Handles each AddPipeState emitted to the add-pipe fragment by updating that fragment's bound
 * views. c makes a fresh copy holding the state, and j runs that copy's q. In q, OptionsFetched
 * either fills the three dropdowns and pre-fills them from an existing canal line, or shows an
 * error panel. PipeAdded and PipeUpdated close the fragment's dialogHelper, then either show a
 * success bottom sheet wired to AddPipeDialogAction or report the error. All view access goes
 * through the fragment's cachedState cast to PipeFormBinding2.
 */
package app.canal.addpipe;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.canal.addpipe.state.AddPipeState;
import app.canal.addpipe.state.OptionsFetched;
import app.canal.addpipe.state.PipeAdded;
import app.canal.addpipe.state.PipeUpdated;
import app.databinding.IconTextBinding;
import app.databinding.PipeFormBinding2;

import ed.g_2;
import ed.i_2;

import java.util.Collection;

import le.p_2;

import app.obfuscated.o2.MultiHolder;

import pe.d_2;

import qe.b_2;

import com.google.gson.JsonObject;

import re.k_2;

import t6.h_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.AlsaNexOptionsModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;

import validation.ValidationResult;

import we.c_2;

public final class AddPipeStateCollector extends k_2 implements c_2 {
    public Object state;
    public final AddPipeFragment fragment;

    public AddPipeStateCollector(AddPipeFragment addPipeFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = addPipeFragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AddPipeStateCollector addPipeStateCollector = (AddPipeStateCollector) c((AddPipeState) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        addPipeStateCollector.q(unit);
        return unit;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        AddPipeStateCollector addPipeStateCollector = new AddPipeStateCollector(this.fragment, continuation);
        // q reads the state from this field, so c must set it before q runs.
        addPipeStateCollector.state = obj;
        return addPipeStateCollector;
    }

    @Override
    public final Object q(Object obj) {
        b_2.c();
        i_2.f0(obj);
        AddPipeState addPipeState = (AddPipeState) this.state;
        int i = AddPipeFragment.initialValue;
        AddPipeFragment addPipeFragment = this.fragment;
        addPipeFragment.getClass();
        if (addPipeState instanceof OptionsFetched) {
            OptionsFetched optionsFetched = (OptionsFetched) addPipeState;
            // The progress bar is hidden as soon as options arrive, on both the failure path and
            // the success path.
            View view = ((PipeFormBinding2) addPipeFragment.cachedState).progressbar;
            g_2.l("binding.progressbar", view);
            view.setVisibility(8);
            // On failure only the error panel is shown before the method returns; the form
            // holder's visibility is left as it was.
            if (optionsFetched.response.isFailed()) {
                Resource resource = optionsFetched.response;
                IconTextBinding iconTextBinding = ((PipeFormBinding2) addPipeFragment.cachedState).errorView;
                TextView textView = iconTextBinding.labelView;
                ResponseModel responseModel = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String message;
                // Prefers the server's error message, then the general message, then a fallback text.
                if (responseModel == null || (errorsResponse = responseModel.getErrorsResponse()) == null
                        || (message = errorsResponse.getMessage()) == null) {
                    // When the nested message is absent, the fallback continues in order: the
                    // response model's own message, the Resource message, the state's
                    // errorMessage, and then the fixed text. Example: data with message "Bad" but
                    // no errors response shows "Bad".
                    ResponseModel responseModel2 = (ResponseModel) resource.getData();
                    String str = responseModel2 != null ? responseModel2.getMessage() : null;
                    if (str != null) {
                        message = str;
                    } else {
                        message = resource.getMessage();
                        if (message == null) {
                            message = optionsFetched.errorMessage;
                            if (message == null) {
                                message = "Something went wrong ! Try later.";
                            }
                        }
                    }
                }
                textView.setText(message);
                iconTextBinding.iconView.setImageResource(R.drawable.empty_state_1);
                View view2 = iconTextBinding.root;
                g_2.l("root", view2);
                view2.setVisibility(0);
                return p_2.a;
            }
            // Success path: the response data is taken as a ResponseModel whose data is an
            // AlsaNexOptionsModel; the form is shown and the error panel hidden.
            Object data = optionsFetched.response.getData();
            g_2.j(data);
            ResponseModel responseModel3 = (ResponseModel) data;
            View view3 = ((PipeFormBinding2) addPipeFragment.cachedState).formHolder;
            g_2.l("binding.formHolder", view3);
            view3.setVisibility(0);
            View view4 = ((PipeFormBinding2) addPipeFragment.cachedState).errorView.root;
            g_2.l("binding.errorView.root", view4);
            view4.setVisibility(8);
            PipeFormBinding2 pipeFormBinding = (PipeFormBinding2) addPipeFragment.cachedState;
            Object data2 = responseModel3.getData();
            g_2.j(data2);
            // Each option list becomes a String array for one dropdown: pipe use, then pipe size,
            // then pipe material. An empty list leaves that dropdown without items.
            String[] array = (String[]) ((Collection) ((AlsaNexOptionsModel) data2).getPipe_use()).toArray(new String[0]);
            pipeFormBinding.pipeUseField.setSimpleItems(array);
            PipeFormBinding2 pipeFormBinding2 = (PipeFormBinding2) addPipeFragment.cachedState;
            Object data3 = responseModel3.getData();
            g_2.j(data3);
            String[] array2 = (String[]) ((Collection) ((AlsaNexOptionsModel) data3).getPipe_size()).toArray(new String[0]);
            pipeFormBinding2.pipeSizeField.setSimpleItems(array2);
            PipeFormBinding2 pipeFormBinding3 = (PipeFormBinding2) addPipeFragment.cachedState;
            Object data4 = responseModel3.getData();
            g_2.j(data4);
            String[] array3 = (String[]) ((Collection) ((AlsaNexOptionsModel) data4).getPipe_material()).toArray(new String[0]);
            pipeFormBinding3.pipeMaterialField.setSimpleItems(array3);
            // A non-null canalLine pre-fills the three fields from its type, size and quality,
            // after their items have been set; a null attribute becomes an empty string.
            if (addPipeFragment.canalLine != null) {
                PipeFormBinding2 pipeFormBinding4 = (PipeFormBinding2) addPipeFragment.cachedState;
                CanalLineRemoteModel canalLineRemoteModel = addPipeFragment.canalLine;
                String type;
                if (canalLineRemoteModel == null || (type = canalLineRemoteModel.getType()) == null) {
                    type = "";
                }
                // Passing false to setText keeps the field from filtering its list while the value
                // is set from code.
                pipeFormBinding4.pipeUseField.setText(type, false);
                PipeFormBinding2 pipeFormBinding5 = (PipeFormBinding2) addPipeFragment.cachedState;
                CanalLineRemoteModel canalLineRemoteModel2 = addPipeFragment.canalLine;
                String size;
                if (canalLineRemoteModel2 == null || (size = canalLineRemoteModel2.getSize()) == null) {
                    size = "";
                }
                pipeFormBinding5.pipeSizeField.setText(size, false);
                PipeFormBinding2 pipeFormBinding6 = (PipeFormBinding2) addPipeFragment.cachedState;
                CanalLineRemoteModel canalLineRemoteModel3 = addPipeFragment.canalLine;
                String quality = "";
                if (canalLineRemoteModel3 != null) {
                    String value = canalLineRemoteModel3.getQuality();
                    if (value != null) {
                        quality = value;
                    }
                }
                pipeFormBinding6.pipeMaterialField.setText(quality, false);
            }
        } else if (addPipeState instanceof PipeAdded) {
            // The dialog is closed before either outcome is handled; a null dialogHelper is
            // skipped.
            h_2 dialog = addPipeFragment.dialogHelper;
            if (dialog != null) {
                dialog.Z();
            }
            PipeAdded pipeAdded = (PipeAdded) addPipeState;
            if (!pipeAdded.response.isFailed()) {
                // Success shows a bottom sheet in the child fragment manager; its action, variant
                // 0, closes the sheet and navigates back.
                MultiHolder builder = new MultiHolder(27);
                builder.putMessage("New Pipe added !");
                builder.second = new AddPipeDialogAction(addPipeFragment, 0);
                FragmentManager childFragmentManager = addPipeFragment.getChildFragmentManager();
                g_2.l("childFragmentManager", childFragmentManager);
                builder.showBottomSheet(childFragmentManager);
            } else if (((ResponseModel) pipeAdded.response.getData()) != null && ((ResponseModel) pipeAdded.response.getData()).hasInlineErrors()) {
                ResponseModel responseModel4 = (ResponseModel) pipeAdded.response.getData();
                JsonObject inlineErrors = responseModel4 != null ? responseModel4.getInlineErrors() : null;
                g_2.j(inlineErrors);
                addPipeFragment.showErrors(new ValidationResult(inlineErrors));
            } else {
                // Any earlier message is dismissed before a new one is made, so only the newest is
                // kept in progressHelper.
                progress.ProgressHelper previous = addPipeFragment.progressHelper;
                if (previous != null) {
                    previous.dismiss(3);
                }
                Resource resource3 = pipeAdded.response;
                ResponseModel responseModel7 = (ResponseModel) resource3.getData();
                ErrorResponse errorsResponse3 = responseModel7 != null ? responseModel7.getErrorsResponse() : null;
                String message3 = errorsResponse3 != null ? errorsResponse3.getMessage() : null;
                // The fallback order here is the nested error message, the model message, the
                // Resource message, then the fixed text; unlike the other branches, no state
                // errorMessage is read.
                if (message3 == null && responseModel7 != null) {
                    message3 = responseModel7.getMessage();
                }
                if (message3 == null) {
                    message3 = resource3.getMessage();
                }
                if (message3 == null) {
                    message3 = "Something went wrong ! Try again later.";
                }
                View view6 = ((PipeFormBinding2) addPipeFragment.cachedState).root;
                g_2.l("binding.root", view6);
                // The returned helper is stored so the next failure can dismiss it first.
                addPipeFragment.progressHelper = com.bumptech.glide.c_2.w(view6, message3, -2, "OK", 16);
            }
        } else if (addPipeState instanceof PipeUpdated) {
            h_2 dialog2 = addPipeFragment.dialogHelper;
            if (dialog2 != null) {
                dialog2.Z();
            }
            PipeUpdated pipeUpdated = (PipeUpdated) addPipeState;
            // A failed update always reports a general message; inline field errors are not
            // checked on this path.
            if (pipeUpdated.response.isFailed()) {
                progress.ProgressHelper snackbar = addPipeFragment.progressHelper;
                if (snackbar != null) {
                    snackbar.dismiss(3);
                }
                View view5 = ((PipeFormBinding2) addPipeFragment.cachedState).root;
                g_2.l("binding.root", view5);
                Resource resource2 = pipeUpdated.response;
                ResponseModel responseModel5 = (ResponseModel) resource2.getData();
                ErrorResponse errorsResponse2;
                String message2;
                // Same fallback chain as for options: nested error message, model message,
                // Resource message, the state's errorMessage, then the fixed text.
                if (responseModel5 == null || (errorsResponse2 = responseModel5.getErrorsResponse()) == null
                        || (message2 = errorsResponse2.getMessage()) == null) {
                    ResponseModel responseModel6 = (ResponseModel) resource2.getData();
                    String str4 = responseModel6 != null ? responseModel6.getMessage() : null;
                    if (str4 == null) {
                        message2 = resource2.getMessage();
                        if (message2 == null) {
                            String errorMessage = pipeUpdated.errorMessage;
                            message2 = errorMessage == null ? "Something went wrong ! Try again later." : errorMessage;
                        }
                    } else {
                        message2 = str4;
                    }
                }
                addPipeFragment.progressHelper = com.bumptech.glide.c_2.w(view5, message2, -2, "OK", 16);
            } else {
                // The success sheet uses variant 1 of AddPipeDialogAction, which behaves the same
                // as variant 0.
                MultiHolder builder2 = new MultiHolder(27);
                builder2.putMessage("Pipe has been updated !");
                builder2.second = new AddPipeDialogAction(addPipeFragment, 1);
                FragmentManager childFragmentManager2 = addPipeFragment.getChildFragmentManager();
                g_2.l("childFragmentManager", childFragmentManager2);
                builder2.showBottomSheet(childFragmentManager2);
            }
        }
        // States other than the three handled types reach here with no view changes.
        return p_2.a;
    }
}
