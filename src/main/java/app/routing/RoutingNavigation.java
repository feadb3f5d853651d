/*
 * Coroutine body that routes away from RoutingActivity using the loggedIn flag captured at
 * construction. It starts AppActivity or AuthActivity and then finishes the routing activity.
 * invoke builds a copy through create and runs invokeSuspend at once; create ignores its input
 * object and copies only the flag and the activity.
 */
package app.routing;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.DialogAction;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

/**
 * Opens {@link AppActivity} when the user is logged in, otherwise {@link AuthActivity}
 * with the activity's message as extra, and then finishes the routing activity.
 */
public final class RoutingNavigation extends SuspendLambda implements DialogAction {
   public final boolean loggedIn;
   public final RoutingActivity activity;

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new RoutingNavigation(loggedIn, activity, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      RoutingNavigation navigation = (RoutingNavigation) create((CoroutineScope) object, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      navigation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object coroutineScope) {
      IntrinsicsKt.getCoroutineSuspended();
      ResultKt.throwOnFailure(coroutineScope);
      if (loggedIn) {
         com.bumptech.glide.c_2.C0(activity, AppActivity.class, null);
      } else {
         // Extras for AuthActivity come from UpdateManagerProvider kind 1, which builds a bundle
         // holding the activity's message; AppActivity gets null instead.
         com.bumptech.glide.c_2.C0(activity, AuthActivity.class, new UpdateManagerProvider(activity, 1));
      }
      // finish runs after either start, so the routing activity closes in both cases.
      activity.finish();
      return Unit.INSTANCE;
   }

   public RoutingNavigation(boolean loggedIn, RoutingActivity activity, Continuation continuation) {
      super(2, continuation);
      this.loggedIn = loggedIn;
      this.activity = activity;
   }
}
