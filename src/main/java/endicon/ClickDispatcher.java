/*
 * Routes clicks from many screens through one listener class: the integer action picks a branch,
 * and the target object is cast to the type that branch expects, so each pairing of action and
 * target must match or the click fails with a ClassCastException. Branches cover the clear-text
 * and password end icons, a progress button, navigation between fragments, and form submissions
 * that show a loading dialog, validate input, then hand a request to a view model coroutine or
 * event. Any action outside 0 to 18 falls to the default branch, which expects a ProfileFragment.
 * Fragment state such as models and bindings must be set before the click, else the branches
 * throw.
 */
package endicon;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import appcompat.DialogBuilder;
import appcompat.LoadingDialogBuilder;

import auth.LoginJob;

import app.beneficiary6.ActionBeneficiariesToCheck;

import meltarix.CheckBeneficiaryRequest;

import functions.CallbackWrapper;

import app.canal.navigation.ActionCanalPipesHolderToAddPipe;

import checks.NullChecks;

import com.gartatia.morse.element.ProgressButton;

import coroutines.BuildersKt;

import app.databinding.LoginFormBaseBinding;
import app.databinding.OtpBaseBinding;
import app.databinding.PipeFormBinding2;
import app.databinding.SubmitFormBaseBinding;
import app.databinding.TaskDetailsBaseBinding;

import app.dialog2.BottomMessageDialog;

import event.Preconditions;

import json.ErrorMessages;
import validation.ValidationResult;

import kotlinx.coroutines.k0_2;

import scopes.CoroutineScopes;

import app.grievance.DialogDismissListener;

import app.listing.ListingFragment;

import loading.LoadingDialog;

import location.SaveLocation;

import login.LoginRequest;

import androidx.navigation.NavController;

import otp.SubmitOtpJob;

import g4.p_2;

import pipe.AddPipeEvent;
import pipe.UpdatePipeEvent;

import scanner.QrCodeScanner;

import progress.ProgressHelper;

import subtask.SubTaskDetailsDirection;

import tasks.ItemHolder;

import text.Strings;

import verification.CheckBeneficiaryJob;

import workorder2.SubmitOtp;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notice.NoticeFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.qr.QRScanner;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.MeltaRixFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes.CanalPipesHolderFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int action;
    /**
     * Receiver of the action; its runtime type must be the one the chosen branch casts to.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Clears the Editable in place and then refreshes the icon; a delegate with no
            // attached edit text makes the click a no-op.
            case 0: {
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextEndIconDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextEndIconDelegate.refreshIconState();
                }
                return;
            }
            case 1:
                ((ActionEndIconDelegate) this.target).onIconClicked();
                return;
            case 2: {
                PasswordToggleEndIconDelegate passwordDelegate = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // The selection end is read before the transformation changes so it can be put
                    // back afterwards; a value of -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordDelegate.editText;
                    // masked becomes 1 when a PasswordTransformationMethod is in place, which
                    // switches the field to plain text; any other method, including none, gets
                    // masked.
                    int masked = 0;
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        masked = 1;
                    }
                    // Toggles between masked and plain text, keeping the cursor position
                    currentTextView.setTransformationMethod(masked == 0 ? PasswordTransformationMethod.getInstance() : null);
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
            }
            // Clicks are forwarded to the button's own listener only while it is not loading, so
            // taps during loading are dropped; a missing listener also drops the click.
            case 3: {
                ProgressButton progressButton = (ProgressButton) this.target;
                int initialState = ProgressButton.INITIAL_STATE;
                NullChecks.checkParameterNotNull("this$0", progressButton);
                if (!progressButton.isLoading) {
                    View.OnClickListener clickListener = progressButton.getClickListener();
                    if (clickListener != null) {
                        clickListener.onClick(view);
                        return;
                    }
                    return;
                }
                return;
            }
            // Opens the settings destination with an empty argument bundle and no navigation
            // options.
            case 4: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull("this$0", homeFragment);
                CoroutineScopes.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_settingsFragment, new Bundle(), null);
                return;
            }
            // noticeModel must be initialised and carry a non-null document, otherwise one of the
            // checks throws before the document string is passed on.
            case 5: {
                NoticeFragment noticeFragment = (NoticeFragment) this.target;
                int defaultValue = NoticeFragment.DEFAULT_VALUE;
                NullChecks.checkParameterNotNull("this$0", noticeFragment);
                NoticeModel noticeModel = noticeFragment.noticeModel;
                if (noticeModel != null) {
                    String document = noticeModel.getDocument();
                    NullChecks.checkNotNull(document);
                    com.bumptech.glide.c_2.j0(noticeFragment, document);
                    return;
                }
                NullChecks.throwUninitialized("noticeModel");
                throw null;
            }
            // Pops the current destination off the back stack.
            case 6: {
                PDFViewFragment pdfViewFragment = (PDFViewFragment) this.target;
                int defaultIndex = PDFViewFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", pdfViewFragment);
                CoroutineScopes.findNavController(pdfViewFragment).popBackStack();
                return;
            }
            case 7: {
                SyviViaFragment syviViaFragment = (SyviViaFragment) this.target;
                int defaultFlag = SyviViaFragment.defaultFlag;
                NullChecks.checkParameterNotNull("this$0", syviViaFragment);
                Object otpState = syviViaFragment.cachedState;
                NullChecks.checkNotNull(otpState);
                String otp = ((OtpBaseBinding) otpState).otpView.getOTP();
                // Fewer than 6 characters, e.g. 5, replaces any earlier message with "Enter 6
                // digit OTP", kept in progressHelper so the next short attempt can dismiss it
                // first; 6 or more goes on to submit.
                if (otp.length() < 6) {
                    ProgressHelper messageBar = syviViaFragment.progressHelper;
                    if (messageBar != null) {
                        messageBar.dismiss(3);
                    }
                    Object rootState = syviViaFragment.cachedState;
                    NullChecks.checkNotNull(rootState);
                    View root = ((OtpBaseBinding) rootState).m;
                    NullChecks.checkExpressionNotNull("binding.root", root);
                    syviViaFragment.progressHelper = com.bumptech.glide.c_2.K(root, "Enter 6 digit OTP", 0, "OK", 16);
                    return;
                }
                // Any earlier dialogHelper is passed to Z before a new non-cancelable loading
                // dialog is shown and stored, so the field refers only to the newest one.
                LoadingDialog loadingDialog = syviViaFragment.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.Z();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
                builder.cancelable = false;
                syviViaFragment.dialogHelper = builder.show(syviViaFragment.getChildFragmentManager());
                // The submit job is launched in the view model's scope with the work order and
                // OTP; workOrderModel must be initialised, or the click throws after the dialog is
                // already shown.
                SyviViaFragmentViewModel syviViaFragmentViewModel = (SyviViaFragmentViewModel) syviViaFragment.viewModel.getValue();
                WorkOrderModel workOrderModel = syviViaFragment.workOrderModel;
                if (workOrderModel != null) {
                    syviViaFragmentViewModel.getClass();
                    BuildersKt.launch(CoroutineScopes.getViewModelScope(syviViaFragmentViewModel), k0_2.b, 0, new SubmitOtpJob(syviViaFragmentViewModel, new SubmitOtp(workOrderModel, otp), null), 2);
                    return;
                }
                NullChecks.throwUninitialized("workOrderModel");
                throw null;
            }
            // All three models must be initialised, checked in the order task, sub-task, preview;
            // the first missing one throws before any navigation.
            case 8: {
                ZenveVoFragment zenveVoFragment = (ZenveVoFragment) this.target;
                int initialState = ZenveVoFragment.INITIAL_STATE;
                NullChecks.checkParameterNotNull("this$0", zenveVoFragment);
                NavController navController = CoroutineScopes.findNavController(zenveVoFragment);
                WorkOrderTaskModel workOrderTaskModel = zenveVoFragment.taskModel;
                if (workOrderTaskModel == null) {
                    NullChecks.throwUninitialized("taskModel");
                    throw null;
                }
                WorkOrderSubTaskModel workOrderSubTaskModel = zenveVoFragment.subTaskModel;
                if (workOrderSubTaskModel == null) {
                    NullChecks.throwUninitialized("subTaskModel");
                    throw null;
                }
                WorkOrderPreviewModel workOrderPreviewModel = zenveVoFragment.workOrderPreviewModel;
                if (workOrderPreviewModel != null) {
                    navController.navigate(new SubTaskDetailsDirection(workOrderPreviewModel, workOrderSubTaskModel, workOrderTaskModel));
                    return;
                } else {
                    NullChecks.throwUninitialized("workOrderPreviewModel");
                    throw null;
                }
            }
            case 9: {
                LoginFragment loginFragment = (LoginFragment) this.target;
                int initialState = LoginFragment.STABLE;
                NullChecks.checkParameterNotNull("this$0", loginFragment);
                // The loading dialog is shown before validation and has Z applied again when the
                // input turns out invalid.
                LoadingDialog loadingDialog = loginFragment.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.Z();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
                builder.cancelable = false;
                loginFragment.dialogHelper = builder.show(loginFragment.getChildFragmentManager());
                Object loginState = loginFragment.cachedState;
                NullChecks.checkNotNull(loginState);
                // Both inputs are trimmed, so an entry of only spaces counts as blank.
                String login = Strings.trim(String.valueOf(((LoginFormBaseBinding) loginState).emailInput.getText())).toString();
                Object passwordState = loginFragment.cachedState;
                NullChecks.checkNotNull(passwordState);
                LoginRequest loginRequest = new LoginRequest(login, Strings.trim(String.valueOf(((LoginFormBaseBinding) passwordState).passwordInput.getText())).toString(), loginFragment.appName);
                // The two checks are independent, so a blank email and a blank password show both
                // errors in one click; e.g. a blank email with password "pw" marks only the email
                // field.
                boolean valid = true;
                if (loginRequest.login.length() == 0) {
                    Object errorState = loginFragment.cachedState;
                    NullChecks.checkNotNull(errorState);
                    ((LoginFormBaseBinding) errorState).emailLayout.setError("Email or phone number is blank.");
                    valid = false;
                }
                if (loginRequest.password.length() == 0) {
                    Object errorState = loginFragment.cachedState;
                    NullChecks.checkNotNull(errorState);
                    ((LoginFormBaseBinding) errorState).passwordLayout.setError("Password is blank.");
                    valid = false;
                }
                if (!valid) {
                    LoadingDialog shownDialog = loginFragment.dialogHelper;
                    if (shownDialog != null) {
                        shownDialog.Z();
                    }
                    return;
                }
                // Only valid input reaches the login job, launched in the view model's scope with
                // a request that also carries the fragment's appName.
                LoginFragmentViewModel loginFragmentViewModel = (LoginFragmentViewModel) loginFragment.viewModel.getValue();
                loginFragmentViewModel.getClass();
                BuildersKt.launch(CoroutineScopes.getViewModelScope(loginFragmentViewModel), k0_2.b, 0, new LoginJob(loginFragmentViewModel, loginRequest, null), 2);
                return;
            }
            // Only checks the target for null; the click has no other effect.
            case 10: {
                ListingFragment listingFragment = (ListingFragment) this.target;
                int initialIndex = ListingFragment.INITIAL_INDEX;
                NullChecks.checkParameterNotNull("this$0", listingFragment);
                return;
            }
            // With no listener set, the dialog itself gets Z; otherwise the listener receives the
            // dialog and decides what happens.
            case 11: {
                BottomMessageDialog bottomMessageDialog = (BottomMessageDialog) this.target;
                int defaultFlag = BottomMessageDialog.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", bottomMessageDialog);
                CallbackWrapper callbackWrapper = bottomMessageDialog.listener;
                if (callbackWrapper == null) {
                    bottomMessageDialog.Z();
                    return;
                } else {
                    callbackWrapper.onDialogAction(bottomMessageDialog);
                    return;
                }
            }
            // Starts the scanner preview again; codeScanner must already be initialised or the
            // click throws.
            case 12: {
                QRScanner qrScanner = (QRScanner) this.target;
                int defaultMode = QRScanner.DEFAULT_MODE;
                NullChecks.checkParameterNotNull("this$0", qrScanner);
                QrCodeScanner codeScanner = qrScanner.codeScanner;
                if (codeScanner != null) {
                    codeScanner.startPreview();
                    return;
                } else {
                    NullChecks.throwUninitialized("codeScanner");
                    throw null;
                }
            }
            // Navigates to the beneficiary check screen, carrying the scheme model; schemeModel
            // must be initialised.
            case 13: {
                BeneficiariesFragment beneficiariesFragment = (BeneficiariesFragment) this.target;
                int defaultPosition = BeneficiariesFragment.DEFAULT_POSITION;
                NullChecks.checkParameterNotNull("this$0", beneficiariesFragment);
                NavController navController = CoroutineScopes.findNavController(beneficiariesFragment);
                SchemeModel schemeModel = beneficiariesFragment.schemeModel;
                if (schemeModel != null) {
                    navController.navigate(new ActionBeneficiariesToCheck(schemeModel));
                    return;
                } else {
                    NullChecks.throwUninitialized("schemeModel");
                    throw null;
                }
            }
            // The raw input is stored in beneficiaryId before validation and is not trimmed, so
            // surrounding spaces count toward its length and an invalid entry stays stored.
            case 14: {
                MeltaRixFragment meltaRixFragment = (MeltaRixFragment) this.target;
                int defaultIndex = MeltaRixFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", meltaRixFragment);
                LoadingDialog loadingDialog = meltaRixFragment.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.Z();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
                meltaRixFragment.dialogHelper = builder.show(meltaRixFragment.getChildFragmentManager());
                Object idState = meltaRixFragment.cachedState;
                NullChecks.checkNotNull(idState);
                String valueOf = String.valueOf(((SubmitFormBaseBinding) idState).idInput.getText());
                meltaRixFragment.beneficiaryId = valueOf;
                // 12 characters must be an all-digit Aadhar number; otherwise a Voter Id of 10 or more (but not 11) characters
                if (valueOf.length() == 12) {
                    if (TextUtils.isDigitsOnly(meltaRixFragment.beneficiaryId)) {
                        MeltaRixFragmentViewModel meltaRixFragmentViewModel = (MeltaRixFragmentViewModel) meltaRixFragment.viewModel.getValue();
                        String beneficiaryId = meltaRixFragment.beneficiaryId;
                        CheckBeneficiaryRequest checkRequest = new CheckBeneficiaryRequest(beneficiaryId);
                        meltaRixFragmentViewModel.getClass();
                        BuildersKt.launch(CoroutineScopes.getViewModelScope(meltaRixFragmentViewModel), k0_2.b, 0, new CheckBeneficiaryJob(meltaRixFragmentViewModel, checkRequest, null), 2);
                        return;
                    }
                    // A 12-character entry holding any non-digit, e.g. eleven digits and a letter,
                    // ends here rather than in the Voter Id branches.
                    Object errorState = meltaRixFragment.cachedState;
                    NullChecks.checkNotNull(errorState);
                    ((SubmitFormBaseBinding) errorState).idLayout.setError("Enter 12 digit valid Aadhar number of the beneficiary.");
                    LoadingDialog shownDialog = meltaRixFragment.dialogHelper;
                    if (shownDialog != null) {
                        shownDialog.Z();
                        return;
                    }
                    return;
                } else if (meltaRixFragment.beneficiaryId.length() < 10) {
                    Object errorState = meltaRixFragment.cachedState;
                    NullChecks.checkNotNull(errorState);
                    ((SubmitFormBaseBinding) errorState).idLayout.setError("Enter valid Voter Id or Aadhar number of the beneficiary.");
                    LoadingDialog shownDialog = meltaRixFragment.dialogHelper;
                    if (shownDialog != null) {
                        shownDialog.Z();
                        return;
                    }
                    return;
                } else if (meltaRixFragment.beneficiaryId.length() == 11) {
                    Object errorState = meltaRixFragment.cachedState;
                    NullChecks.checkNotNull(errorState);
                    ((SubmitFormBaseBinding) errorState).idLayout.setError("Enter valid Voter Id or Aadhar number of the beneficiary.");
                    LoadingDialog shownDialog = meltaRixFragment.dialogHelper;
                    if (shownDialog != null) {
                        shownDialog.Z();
                        return;
                    }
                    return;
                } else {
                    MeltaRixFragmentViewModel meltaRixFragmentViewModel = (MeltaRixFragmentViewModel) meltaRixFragment.viewModel.getValue();
                    String beneficiaryId = meltaRixFragment.beneficiaryId;
                    CheckBeneficiaryRequest checkRequest = new CheckBeneficiaryRequest(beneficiaryId);
                    meltaRixFragmentViewModel.getClass();
                    BuildersKt.launch(CoroutineScopes.getViewModelScope(meltaRixFragmentViewModel), k0_2.b, 0, new CheckBeneficiaryJob(meltaRixFragmentViewModel, checkRequest, null), 2);
                    return;
                }
            }
            case 15: {
                // Reads pipe use, size and material as strings, and schemeId must be initialised
                // before the event is built.
                AddPipeFragment addPipeFragment = (AddPipeFragment) this.target;
                int initialValue = AddPipeFragment.initialValue;
                NullChecks.checkParameterNotNull("this$0", addPipeFragment);
                LoadingDialog loadingDialog = addPipeFragment.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.Z();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
                addPipeFragment.dialogHelper = builder.show(addPipeFragment.getChildFragmentManager());
                Object typeState = addPipeFragment.cachedState;
                NullChecks.checkNotNull(typeState);
                String typeText = ((PipeFormBinding2) typeState).pipeUseField.getText().toString();
                Object sizeState = addPipeFragment.cachedState;
                NullChecks.checkNotNull(sizeState);
                String sizeText = ((PipeFormBinding2) sizeState).pipeSizeField.getText().toString();
                Object qualityState = addPipeFragment.cachedState;
                NullChecks.checkNotNull(qualityState);
                String qualityText = ((PipeFormBinding2) qualityState).pipeMaterialField.getText().toString();
                String schemeId = addPipeFragment.schemeId;
                if (schemeId == null) {
                    NullChecks.throwUninitialized("schemeId");
                    throw null;
                }
                AddPipeEvent addPipeEvent = new AddPipeEvent(typeText, sizeText, qualityText, schemeId);
                Preconditions pipeEvent = addPipeEvent;
                // Each empty field adds its own message under its own key, so all missing
                // selections are reported together instead of stopping at the first.
                ValidationResult fieldErrors = new ValidationResult();
                String pipeType = addPipeEvent.type;
                boolean valid = true;
                if (pipeType.length() == 0) {
                    ErrorMessages typeErrors = new ErrorMessages();
                    typeErrors.add("Select pipe type.");
                    fieldErrors.put("type", typeErrors);
                    valid = false;
                }
                String pipeSize = addPipeEvent.size;
                if (pipeSize.length() == 0) {
                    ErrorMessages sizeErrors = new ErrorMessages();
                    sizeErrors.add("Select pipe size.");
                    fieldErrors.put("size", sizeErrors);
                    valid = false;
                }
                String pipeQuality = addPipeEvent.quality;
                if (pipeQuality.length() == 0) {
                    ErrorMessages qualityErrors = new ErrorMessages();
                    qualityErrors.add("Select pipe quality.");
                    fieldErrors.put("quality", qualityErrors);
                    valid = false;
                }
                // showErrors runs whether or not any error was found.
                addPipeFragment.showErrors(fieldErrors);
                if (valid) {
                    boolean isNewPipe = addPipeFragment.canalLine == null;
                    AddPipeFragmentViewModel addPipeFragmentViewModel = (AddPipeFragmentViewModel) addPipeFragment.viewModel.getValue();
                    // An existing canal line is updated instead of adding a new pipe
                    if (!isNewPipe) {
                        CanalLineRemoteModel canalLineRemoteModel = addPipeFragment.canalLine;
                        String id;
                        // A canal line without an id is sent with an empty string as its id.
                        if (canalLineRemoteModel == null || (id = canalLineRemoteModel.getId()) == null) {
                            id = "";
                        }
                        pipeEvent = new UpdatePipeEvent(id, pipeType, pipeSize, pipeQuality);
                    }
                    // Both event kinds go to the same onEvent, and the loading dialog stays up on
                    // this path; invalid input instead has Z applied to the dialog below.
                    addPipeFragmentViewModel.onEvent(pipeEvent);
                    return;
                }
                LoadingDialog shownDialog = addPipeFragment.dialogHelper;
                if (shownDialog != null) {
                    shownDialog.Z();
                    return;
                }
                return;
            }
            // Opens the add-pipe destination with the scheme id, a null second argument and the
            // string "Add Pipe"; schemeModel must be initialised.
            case 16: {
                CanalPipesHolderFragment canalPipesHolderFragment = (CanalPipesHolderFragment) this.target;
                int initialPage = CanalPipesHolderFragment.INITIAL_PAGE;
                NullChecks.checkParameterNotNull("this$0", canalPipesHolderFragment);
                NavController navController = CoroutineScopes.findNavController(canalPipesHolderFragment);
                SchemeModel schemeModel = canalPipesHolderFragment.schemeModel;
                if (schemeModel != null) {
                    String id = schemeModel.getId();
                    NullChecks.checkParameterNotNull("schemeId", id);
                    navController.navigate(new ActionCanalPipesHolderToAddPipe(id, null, "Add Pipe"));
                    return;
                }
                NullChecks.throwUninitialized("schemeModel");
                throw null;
            }
            // Shows a non-cancelable loading dialog, then sends a SaveLocation event with the
            // scheme id; schemeModel must be initialised.
            case 17: {
                SchemeLocationUpdateFragment schemeLocationUpdateFragment = (SchemeLocationUpdateFragment) this.target;
                int defaultState = SchemeLocationUpdateFragment.DEFAULT_STATE;
                NullChecks.checkParameterNotNull("this$0", schemeLocationUpdateFragment);
                LoadingDialog loadingDialog = schemeLocationUpdateFragment.dialogHelper;
                if (loadingDialog != null) {
                    loadingDialog.Z();
                }
                LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
                builder.cancelable = false;
                schemeLocationUpdateFragment.dialogHelper = builder.show(schemeLocationUpdateFragment.getChildFragmentManager());
                SchemeLocationUpdateFragmentViewModel schemeLocationUpdateFragmentViewModel = schemeLocationUpdateFragment.getViewModel();
                SchemeModel schemeModel = schemeLocationUpdateFragment.schemeModel;
                if (schemeModel != null) {
                    schemeLocationUpdateFragmentViewModel.onEvent(new SaveLocation(schemeModel.getId()));
                    return;
                } else {
                    NullChecks.throwUninitialized("schemeModel");
                    throw null;
                }
            }
            case 18: {
                TaskDetailsBaseBinding taskDetailsBaseBinding = (TaskDetailsBaseBinding) this.target;
                int defaultType = ItemHolder.DEFAULT_TYPE;
                NullChecks.checkParameterNotNull("$this_with", taskDetailsBaseBinding);
                View subTaskHolderView = taskDetailsBaseBinding.subTaskHolderView;
                NullChecks.checkExpressionNotNull("subTaskHolderView", subTaskHolderView);
                // 0 is View.VISIBLE and 8 is View.GONE: a visible holder is hidden, and a hidden
                // or invisible one is shown.
                subTaskHolderView.setVisibility((subTaskHolderView.getVisibility() == 0) ^ true ? 0 : 8);
                return;
            }
            // Any action not matched above lands here and casts the target to ProfileFragment. It
            // builds a cancelable "Select source" chooser that lists pickerOptions, with p_2(6,
            // profileFragment) set as the item listener and a Cancel button.
            default: {
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                int defaultCode = ProfileFragment.DEFAULT_CODE2;
                NullChecks.checkParameterNotNull("this$0", profileFragment);
                DialogBuilder dialogBuilder = new DialogBuilder(profileFragment.requireContext());
                dialogBuilder.setTitle("Select source");
                dialogBuilder.setItems((CharSequence[]) profileFragment.pickerOptions, new p_2(6, profileFragment));
                dialogBuilder.setCancelable(true);
                dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener(6));
                dialogBuilder.show();
                return;
            }
        }
    }
}
