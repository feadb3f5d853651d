/*
 * Handles clicks for three buttons of the OTP request screen, choosing the action from
 * clickAction. Action 0 opens the privacy policy in a web view built from the injected baseUrl.
 * Action 1 navigates to the work orders preview. Any other value checks the typed phone number and
 * starts the OTP request. Before the check, that path shows a loading dialog and stores it in
 * dialogHelper. On success it stores the number in countryCode, and the result handler later reads
 * both fields.
 */
package app.otprequest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import app.databinding.LoginFormBinding;

import scopes.CoroutineScopes;

import coroutines.BuildersKt;

import loading.LoadingDialog;

import androidx.navigation.NavController;

import auth2.RequestOtp;

import app.otp2.SendOtpRequest;

import appcompat.LoadingDialogBuilder;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;

public final class OtpRequestClickListener implements View.OnClickListener {
   /**
    * 0 selects the privacy policy, 1 the work orders preview, and every other value the OTP
    * request.
    */
   public final int clickAction;
   public final OTPRequestFragment fragment;

   @Override
   public final void onClick(View v) {
      int action = this.clickAction;
      OTPRequestFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            int flag = OTPRequestFragment.ZERO;
            NullChecks.checkParameterNotNull("this$0", fragment);
            NavController controller = CoroutineScopes.findNavController(fragment);
            String baseUrl = fragment.baseUrl;
            // baseUrl stays null until injection on attach, so a click before then throws through
            // throwUninitialized.
            if (baseUrl == null) {
               NullChecks.throwUninitialized("baseUrl");
               throw null;
            }
            // concat adds no separator, so a baseUrl ending in "/api/" yields a path ending in
            // "/api/privacy-policy".
            String url = baseUrl.concat("privacy-policy");
            WebViewModel model = new WebViewModel(url);
            controller.navigate(new ActionOTPRequestFragmentToWebViewFragment2(model));
            return;
         }
         case 1: {
            int flag = OTPRequestFragment.ZERO;
            NullChecks.checkParameterNotNull("this$0", fragment);
            NavController controller = CoroutineScopes.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putString("qrData", "result.contents");
            controller.navigate(R.id.action_OTPRequestFragment_to_workOrdersPreviewFragment, bundle, null);
            return;
         }
         default: {
            int flag = OTPRequestFragment.ZERO;
            NullChecks.checkParameterNotNull("this$0", fragment);
            LoadingDialog dialogHelper = fragment.dialogHelper;
            // Z() is called on any dialog left from an earlier click before the field is
            // overwritten below.
            if (dialogHelper != null) {
               dialogHelper.Z();
            }
            LoadingDialogBuilder builder = new LoadingDialogBuilder(9);
            builder.cancelable = false;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            NullChecks.checkExpressionNotNull("childFragmentManager", childFragmentManager);
            fragment.dialogHelper = builder.show(childFragmentManager);
            Object binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            // String.valueOf turns a null Editable into the text "null" rather than failing.
            String phoneNumber = String.valueOf(((LoginFormBinding) binding).phoneNumberInput.getText());
            // When c_2.P rejects the text, the layout shows the 10-digit error and the dialog just
            // shown gets Z(). No request is sent.
            if (!com.bumptech.glide.c_2.P(phoneNumber)) {
               Object currentBinding = fragment.cachedState;
               NullChecks.checkNotNull(currentBinding);
               ((LoginFormBinding) currentBinding).phoneNumberLayout.setError("Enter 10 digit valid mobile number.");
               LoadingDialog shownDialog = fragment.dialogHelper;
               if (shownDialog != null) {
                  shownDialog.Z();
               }
            } else {
               // The whole entered number is kept in countryCode; the result handler later
               // forwards it as the phoneNumber argument.
               fragment.countryCode = phoneNumber;
               OTPRequestFragmentViewModel viewModel = (OTPRequestFragmentViewModel) fragment.viewModel.getValue();
               RequestOtp request = new RequestOtp(phoneNumber);
               viewModel.getClass();
               // The request runs in the view model's scope, so its lifetime is tied to the view
               // model rather than to this listener.
               BuildersKt.launch(CoroutineScopes.viewModelScope(viewModel), kotlinx.coroutines.k0_2.b, 0,
                       new SendOtpRequest(viewModel, request, null), 2);
            }
            return;
         }
      }
   }

   public OtpRequestClickListener(OTPRequestFragment fragment, int clickAction) {
      this.clickAction = clickAction;
      this.fragment = fragment;
   }
}
