/*
 * Coroutine body that applies a UIError to the fragment's list page. When showError is set it
 * hides contentHolder and shows the error view, and otherwise it does the reverse; the label and
 * icon are set in both cases. invoke creates an instance that holds the error through create and
 * runs invokeSuspend at once; nothing suspends. cachedState is cast to ListPageBinding and its
 * views are used directly, so the binding must exist when an error arrives.
 */
package app.canal.pipe;

import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.databinding.ListPageBinding;

import functions.DialogAction;

import qe.IntrinsicsKt;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

/**
 * Switches the pipe list between its content and the error view, depending on
 * the collected {@link UIError}, and fills in the error message and image.
 */
public final class PipeErrorStateHandler extends SuspendLambda implements DialogAction {
   public final AlsaNexFragment fragment;
   /**
    * Error set by create and cast to UIError in invokeSuspend.
    */
   public Object error;


   @Override
   public final Object invoke(Object obj, Object obj2) {
      PipeErrorStateHandler pipeErrorStateHandler = (PipeErrorStateHandler) create((UIError) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      pipeErrorStateHandler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      IntrinsicsKt.getCoroutineSuspended();
      ResultKt.throwOnFailure(o);
      UIError uIError = (UIError) this.error;
      int i = AlsaNexFragment.DEFAULT_FLAGS;
      View contentHolder = ((ListPageBinding) this.fragment.cachedState).contentHolder;
      NullChecks.checkNotNullExpressionValue("binding.contentHolder", contentHolder);
      // 0 is View.VISIBLE and 8 is View.GONE. Example: showError true makes contentHolder GONE and
      // errorRoot VISIBLE, so only one of the two is ever shown.
      contentHolder.setVisibility(!uIError.getShowError() ? 0 : 8);
      View errorRoot = ((ListPageBinding) this.fragment.cachedState).errorView.root;
      NullChecks.checkNotNullExpressionValue("binding.errorView.root", errorRoot);
      errorRoot.setVisibility(!uIError.getShowError() ? 8 : 0);
      ((ListPageBinding) this.fragment.cachedState).errorView.labelView.setText(uIError.getErrorMessage());
      ((ListPageBinding) this.fragment.cachedState).errorView.iconView.setImageResource(R.drawable.empty_state_1);
      return Unit.INSTANCE;
   }

   public PipeErrorStateHandler(AlsaNexFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      PipeErrorStateHandler pipeErrorStateHandler = new PipeErrorStateHandler(this.fragment, continuation);
      pipeErrorStateHandler.error = obj;
      return pipeErrorStateHandler;
   }
}
