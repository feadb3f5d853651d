/*
 * Coroutine body that asks an update service for update info about the app's own package and
 * attaches result listeners bound to RoutingActivity. It gets the AppUpdateManager from the
 * activity, posts a request to the service's handler that completes a TaskCompletionSource, and
 * returns without waiting. When no service is present it logs an error and builds the task from an
 * InstallException instead, so listeners are still attached in both cases. Both listeners run on
 * the main-thread executor.
 */
package app.routing;

import android.util.Log;

import app.location2.ResultAdapter;

import appupdate.AppUpdateManager;
import appupdate.UpdateManagerImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.concurrent.Executor;

import failures.UpdateErrorListener;

import functions.DialogAction;

import v7.InstallException;

import qe.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import listeners.UpdateResultListener;

import logging.UpdateLogger;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

import updateservice.AppUpdateService;
import updateservice.UpdateRequest;

/**
 * Requests the app update info for the activity's package and registers
 * success and failure listeners on the resulting task.
 */
public final class RoutingUpdateCheck extends SuspendLambda implements DialogAction {
   public final RoutingActivity activity;

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new RoutingUpdateCheck(activity, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      RoutingUpdateCheck updateCheck = (RoutingUpdateCheck) create((CoroutineScope) object, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      updateCheck.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      IntrinsicsKt.getCoroutineSuspended();
      ResultKt.throwOnFailure(obj);
      int i = RoutingActivity.DEFAULT_STATE;
      RoutingActivity activity = this.activity;

      // getValue on activity.permissionLauncher yields the AppUpdateManager; its context supplies
      // the package name that the request is about.
      AppUpdateManager appUpdateManager = (AppUpdateManager) activity.permissionLauncher.getValue();
      String packageName = appUpdateManager.context.getPackageName();
      UpdateLogger logger = UpdateManagerImpl.LOGGER;
      UpdateManagerImpl impl = appUpdateManager.impl;
      AppUpdateService service = impl.service;

      Task task;
      if (service == null) {
         Object[] args = {-9};
         logger.getClass();
         // Level 6 is Android's Log.ERROR; the check skips formatting the message when that level
         // is off for the tag.
         if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", UpdateLogger.format(logger.tag, "onError(%d)", args));
         }
         task = com.bumptech.glide.c_2.x(new InstallException(-9));
      } else {
         logger.info("requestUpdateInfo(%s)", packageName);
         TaskCompletionSource source = new TaskCompletionSource();
         // Both requests are built around the same TaskCompletionSource, and the task below comes
         // from it, so the listeners see whatever completes that source.
         UpdateRequest request = new UpdateRequest(impl, source, packageName, source);
         UpdateRequest serviceRequest = new UpdateRequest(service, source, source, request);
         // The request only runs later on the handler's thread; listeners added after it still
         // fire, as Task listeners do even when the task has already completed.
         service.getHandler().post(serviceRequest);
         task = source.getTask();
      }

      NullChecks.checkNotNullExpressionValue("appUpdateManager.appUpdateInfo", task);
      UpdateResultListener onSuccessListener = new UpdateResultListener(6, activity);
      ResultAdapter successAdapter = new ResultAdapter(1, onSuccessListener);
      // TaskExecutors.MAIN_THREAD makes both callbacks run on the main thread, where they can
      // touch the activity.
      Executor executor = TaskExecutors.MAIN_THREAD;
      task.addOnSuccessListener(executor, successAdapter);
      task.addOnFailureListener(executor, new UpdateErrorListener(6, activity));

      return Unit.INSTANCE;
   }

   public RoutingUpdateCheck(RoutingActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }
}
