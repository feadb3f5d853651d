/*
 * create stores the OTPValidateResponse, and invoke runs invokeSuspend on the new instance at
 * once. The body works on state held by the SyviViaFragment: dialogHelper, the previous
 * progressHelper, and cachedState read as the OTP binding. On failure the message comes from a
 * chain of fallbacks, and the new error bar replaces the stored one. On success, a MultiHolder
 * carries the confirmation text and a FragmentCallback bound to the fragment.
 */
package app.syvivia;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import functions.DialogAction;

import app.databinding.OtpBaseBinding;
import app.obfuscated.o2.MultiHolder;
import app.otp.validate.OTPValidateResponse;

import progress.ProgressHelper;

import callbacks.FragmentCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import intrinsics.SuspendMarkers;

import le.p_2;

import loading.LoadingDialog;

import checks.NullChecks;
import runtime.ResultKt;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;

/**
 * Handles one OTPValidateResponse. It closes the loading dialog, then shows an error bar on
 * failure or a confirmation dialog on success.
 */
public final class SyviViaResultContinuation extends SuspendLambda implements DialogAction {
   /**
    * The OTPValidateResponse given to create; read once by invokeSuspend.
    */
   public Object result;
   public final SyviViaFragment fragment;

   @Override
   public final Object invoke(Object value, Object completion) {
      SyviViaResultContinuation continuation =
              (SyviViaResultContinuation) create((OTPValidateResponse) value, (Continuation) completion);
      p_2 unit = p_2.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarkers.suspendedMarker();
      ResultKt.throwOnFailure(outcome);
      OTPValidateResponse otpValidateResponse = (OTPValidateResponse) this.result;
      int flag = SyviViaFragment.defaultFlag;
      SyviViaFragment fragment = this.fragment;
      fragment.getClass();
      // instanceof is false for null, so a null result does nothing.
      if (otpValidateResponse instanceof OTPValidateResponse) {
         LoadingDialog dialogHelper = fragment.dialogHelper;
         if (dialogHelper != null) {
            dialogHelper.Z();
         }

         if (otpValidateResponse.response.isFailed()) {
            // Any earlier error bar gets dismiss(3) before being replaced at the end of this
            // branch.
            ProgressHelper progressHelper = fragment.progressHelper;
            if (progressHelper != null) {
               progressHelper.dismiss(3);
            }

            Object binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            View root = ((OtpBaseBinding) binding).m;
            NullChecks.checkExpressionNotNull("binding.root", root);
            Resource resource = otpValidateResponse.response;
            ResponseModel data = (ResponseModel) resource.getData();
            ErrorResponse errorsResponse;
            String msg;
            // Fallback order: the errorsResponse message, then the data message, then the
            // response's own message field rather than the resource's, then the fixed text.
            // Example: with null data and a null message field, the bar reads "Invalid OTP, Enter
            // the valid OTP !".
            if (data == null || (errorsResponse = data.getErrorsResponse()) == null
                    || (msg = errorsResponse.getMessage()) == null) {
               ResponseModel fallbackData = (ResponseModel) resource.getData();
               msg = fallbackData != null ? fallbackData.getMessage() : null;
               if (msg == null) {
                  String responseMessage = otpValidateResponse.message;
                  msg = responseMessage == null ? "Invalid OTP, Enter the valid OTP !" : responseMessage;
               }
            }

            // Storing the handle lets the next failure dismiss this bar.
            fragment.progressHelper = com.bumptech.glide.c_2.w(root, msg, 0, "OK", 16);
         } else {
            MultiHolder holder = new MultiHolder(27);
            holder.putMessage("Work order has been added to your work list.");
            holder.second = new FragmentCallback(3, fragment);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            NullChecks.checkExpressionNotNull("childFragmentManager", childFragmentManager);
            // Shown on the child fragment manager, so it belongs to this fragment rather than to
            // the activity.
            holder.showBottomSheet(childFragmentManager);
         }
      }

      return p_2.INSTANCE;
   }

   public SyviViaResultContinuation(SyviViaFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SyviViaResultContinuation continuation = new SyviViaResultContinuation(this.fragment, completion);
      continuation.result = value;
      return continuation;
   }
}
