/*
 * Coroutine body that takes a CoroutineScope, launches an OTPRequestFlowCollector for the fragment
 * in that scope and returns p_2.INSTANCE without waiting. invoke builds a fresh copy through
 * create, which stores the scope, and runs invokeSuspend on that copy directly.
 */
package app.otprequest;

import functions.DialogAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import intrinsics.SuspendMarkers;

import kotlinx.coroutines.CoroutineScope;

import le.p_2;

import coroutines.BuildersKt;

import runtime.ResultKt;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.OTPRequestFragment;

public final class OtpRequestCollectorContinuation extends SuspendLambda implements DialogAction {
   /**
    * Set only by create; invokeSuspend casts it to CoroutineScope.
    */
   public Object scope;
   public final OTPRequestFragment fragment;

   @Override
   public final Object invoke(Object value, Object completion) {
      OtpRequestCollectorContinuation continuation =
              (OtpRequestCollectorContinuation) create((CoroutineScope) value, (Continuation) completion);
      p_2 unit = p_2.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   public OtpRequestCollectorContinuation(OTPRequestFragment fragment, Continuation completion) {
      // Arity 2 matches invoke's two parameters, the scope and the completion.
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      OtpRequestCollectorContinuation continuation = new OtpRequestCollectorContinuation(this.fragment, completion);
      continuation.scope = value;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      SuspendMarkers.suspendedMarker();
      // A failed outcome is rethrown before anything is launched.
      ResultKt.throwOnFailure(outcome);
      BuildersKt.launch((CoroutineScope) this.scope, null, 0, new OTPRequestFlowCollector(this.fragment, null), 3);
      return p_2.INSTANCE;
   }
}
