/*
 * Coroutine body that reacts to a delete-pipe response for the fragment. It closes the dialog held
 * in dialogHelper, replaces any handle in progressHelper with a failure or success notice, and on
 * success refreshes the adapter. invoke builds a fresh instance through create, which stores the
 * response in result, and then runs invokeSuspend on it at once; the body never suspends, so it
 * finishes in that one call. cachedState is cast to ListPageBinding, so the view binding must
 * exist when a response arrives.
 */
package app.canal.pipe;

import android.view.View;

import app.data.alsanex.AlsaNexBaseResponse;
import app.data.alsanex.AlsaNexDeleteResponse;
import alsanex.AlsaNexResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.databinding.ListPageBinding;

import dialog.DialogHelper;

import functions.DialogAction;

import qe.IntrinsicsKt;

import checks.NullChecks;
import runtime.ResultKt;

import progress.ProgressHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

/**
 * Shows the result of deleting a pipe on the fragment's root view.
 *
 * @property fragment The [AlsaNexFragment] needed to update UI elements.
 */
public final class DeletePipeResultHandler extends SuspendLambda implements DialogAction {
   public final AlsaNexFragment fragment;
   /**
    * Response being handled; only create sets it, so an instance from the constructor alone has a
    * null result.
    */
   public Object result;


   @Override
   public final Object invoke(Object obj, Object obj2) {
      // A new instance per response keeps each call's result apart from any other call.
      DeletePipeResultHandler pipeResultHandler = (DeletePipeResultHandler) create((AlsaNexResponse) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      pipeResultHandler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      IntrinsicsKt.getCoroutineSuspended();
      // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so on that path
      // nothing is thrown.
      ResultKt.throwOnFailure(o);
      AlsaNexResponse alsaNexResponse = (AlsaNexResponse) this.result;
      int i = AlsaNexFragment.DEFAULT_FLAGS;
      this.fragment.getClass();
      // Only a AlsaNexDeleteResponse changes the UI; any other response leaves it as it is.
      if (alsaNexResponse instanceof AlsaNexDeleteResponse) {
         AlsaNexDeleteResponse alsaNexDeleteResponse = (AlsaNexDeleteResponse) alsaNexResponse;
         DialogHelper dialogHelper = this.fragment.dialogHelper;
         // The null check lets the response be handled even when no dialog was stored.
         if (dialogHelper != null) {
            dialogHelper.dismiss();
         }
         if (alsaNexDeleteResponse.response.isFailed()) {
            ProgressHelper progressHelper = this.fragment.progressHelper;
            if (progressHelper != null) {
               progressHelper.dismiss(3);
            }
            View view = ((ListPageBinding) this.fragment.cachedState).root;
            NullChecks.checkNotNullExpressionValue("binding.root", view);
            Resource resource = alsaNexDeleteResponse.response;
            ResponseModel data = (ResponseModel) resource.getData();
            ErrorResponse errorsResponse;
            String string;
            // The message is the first non-null of: the error response's message, the data's
            // message, the resource's message, the delete response's own message, and then the
            // fixed text. Example: data present with errorsResponse null and message "Pipe in use"
            // gives "Pipe in use".
            if (data == null || (errorsResponse = data.getErrorsResponse()) == null || (string = errorsResponse.getMessage()) == null) {
               ResponseModel data2 = (ResponseModel) resource.getData();
               if (data2 != null) {
                  string = data2.getMessage();
               } else {
                  string = null;
               }
               if (string == null && (string = resource.getMessage()) == null && (string = alsaNexDeleteResponse.message) == null) {
                  string = "Pipe couldn't be deleted ! Try again later.";
               }
            }
            // The returned handle is kept in progressHelper, so the next result or click can
            // dismiss it before another one is shown.
            this.fragment.progressHelper = com.bumptech.glide.c_2.w(view, string, -2, "OK", 16);
         } else {
            ProgressHelper progressHelper = this.fragment.progressHelper;
            if (progressHelper != null) {
               progressHelper.dismiss(3);
            }
            View view = ((ListPageBinding) this.fragment.cachedState).root;
            NullChecks.checkNotNullExpressionValue("binding.root", view);
            this.fragment.progressHelper = com.bumptech.glide.c_2.K(view, "Pipe has been deleted !", 0, "OK", 16);
            // refresh is reached only on success, so the list reloads only after a completed
            // delete.
            this.fragment.getAlsaNexAdapter().refresh();
         }
      } else if (alsaNexResponse instanceof AlsaNexBaseResponse) {
         AlsaNexBaseResponse alsaNexBaseResponse = (AlsaNexBaseResponse) alsaNexResponse;
      }
      return Unit.INSTANCE;
   }

   public DeletePipeResultHandler(AlsaNexFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // The fragment is passed on, so every instance made from this one updates the same fragment.
      DeletePipeResultHandler deletePipeResultHandler = new DeletePipeResultHandler(this.fragment, continuation);
      deletePipeResultHandler.result = obj;
      return deletePipeResultHandler;
   }
}
