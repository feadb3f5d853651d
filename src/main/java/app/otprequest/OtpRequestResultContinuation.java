/*
 * invoke builds a copy through create that holds the OTPResponse, then runs invokeSuspend on it at
 * once. The body reads state the click listener left on the fragment: dialogHelper, the previous
 * progressHelper, cachedState as the login binding, and countryCode as the number to forward. On
 * failure, the message comes from a four-step fallback. The new bar is stored in progressHelper so
 * the next failure can remove it.
 */
package app.otprequest;

import android.os.Bundle;
import android.view.View;

import functions.DialogAction;

import app.databinding.LoginFormBinding;
import app.otp.OTPResponse;

import progress.ProgressHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import intrinsics.SuspendMarkers;

import scopes.CoroutineScopes;

import le.p_2;

import loading.LoadingDialog;

import androidx.navigation.NavController;

import checks.NullChecks;
import runtime.ResultKt;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

/**
 * Handles one OTPResponse. On failure it shows an error bar; on success it navigates to OTP
 * validation with the entered number.
 */
public final class OtpRequestResultContinuation extends SuspendLambda implements DialogAction {
   /**
    * Holds the OTPResponse passed to create; invokeSuspend casts it back.
    */
   public Object result;
   public final OTPRequestFragment fragment;

   @Override
   public final Object invoke(Object value, Object completion) {
      OtpRequestResultContinuation continuation =
              (OtpRequestResultContinuation) create((OTPResponse) value, (Continuation) completion);
      p_2 unit = p_2.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarkers.suspendedMarker();
      ResultKt.throwOnFailure(outcome);
      OTPResponse otpResponse = (OTPResponse) this.result;
      int flag = OTPRequestFragment.ZERO;
      OTPRequestFragment fragment = this.fragment;
      fragment.getClass();
      // instanceof is false for null, so a null result changes nothing and just returns
      // p_2.INSTANCE.
      if (otpResponse instanceof OTPResponse) {
         // The loading dialog shown by the click listener gets Z() on both outcomes.
         LoadingDialog dialogHelper = fragment.dialogHelper;
         if (dialogHelper != null) {
            dialogHelper.Z();
         }

         boolean failed = otpResponse.response.isFailed();
         String fallbackMessage = null;
         if (failed) {
            // The previous error bar, if any, gets dismiss(3) before a new one replaces it.
            ProgressHelper progressHelper = fragment.progressHelper;
            if (progressHelper != null) {
               progressHelper.dismiss(3);
            }

            Object binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            View root = ((LoginFormBinding) binding).m;
            NullChecks.checkExpressionNotNull("binding.root", root);
            Resource resource = otpResponse.response;
            ResponseModel data = (ResponseModel) resource.getData();
            ErrorResponse errorsResponse;
            String message;
            // Message order: the errorsResponse message, then the data message, then the resource
            // message, then the fixed text. Example: data with no errorsResponse and message
            // "Invalid number" shows "Invalid number". No data and no resource message shows
            // "Something went wrong ! Try again.".
            if (data == null || (errorsResponse = data.getErrorsResponse()) == null
                    || (message = errorsResponse.getMessage()) == null) {
               ResponseModel fallbackData = (ResponseModel) resource.getData();
               if (fallbackData != null) {
                  fallbackMessage = fallbackData.getMessage();
               }
               if (fallbackMessage == null) {
                  message = resource.getMessage();
                  if (message == null) {
                     message = "Something went wrong ! Try again.";
                  }
               } else {
                  message = fallbackMessage;
               }
            }

            // The returned handle is stored for the dismiss step on the next failure.
            fragment.progressHelper = com.bumptech.glide.c_2.w(root, message, 0, "OK", 16);
         } else {
            NavController controller = CoroutineScopes.findNavController(fragment);
            String phoneNumber = fragment.countryCode;
            // countryCode is set by the click listener before the request; if it is null,
            // checkNotNull throws instead of navigating.
            NullChecks.checkNotNull(phoneNumber);
            Bundle bundle = new Bundle();
            // The number is passed under the key "phoneNumber", with no navigation options.
            bundle.putString("phoneNumber", phoneNumber);
            controller.navigate(R.id.action_OTPRequestFragment_to_OTPValidateFragment, bundle, null);
         }
      }

      return p_2.INSTANCE;
   }

   public OtpRequestResultContinuation(OTPRequestFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      OtpRequestResultContinuation continuation = new OtpRequestResultContinuation(this.fragment, completion);
      continuation.result = value;
      return continuation;
   }
}
