/*
 * A coroutine body that asks the scheme view model to load the contents of the fragment's current
 * scheme. It reads the view model from the fragment's lazy delegate, builds a SchemeRequest from
 * the scheme model's id, and launches SchemeContentsLoader in the view model's own scope with the
 * k0_2.b context. The load therefore runs under the view model's lifetime, not under the scope
 * that started this body. The body never suspends.
 */
package app.scheme;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.k0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import scheme.coroutines.SchemeContentsLoader;

import checks.NullChecks;
import runtime.ResultKt;

import request.SchemeRequest;

import androidx.lifecycle.ViewModelKt;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel;

import functions.DialogAction;

public final class SchemeModelLoader extends SuspendLambda implements DialogAction {
   public final SchemeFragment this$0;

   public SchemeModelLoader(SchemeFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SchemeModelLoader loader = (SchemeModelLoader) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Unlike the sibling bodies, the scope argument is discarded, because the launch below uses
      // the view model's scope instead.
      return new SchemeModelLoader(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      SchemeFragment fragment = this.this$0;
      SchemeFragmentViewModel viewModel = (SchemeFragmentViewModel) fragment.viewModel$delegate.getValue();
      SchemeModel schemeModel = fragment.schemeModel;
      // schemeModel must be assigned before this body runs; otherwise an
      // UninitializedPropertyAccessException is thrown, and the throw null after it is never
      // reached.
      if (schemeModel == null) {
         NullChecks.throwUninitializedPropertyAccessException("schemeModel");
         throw null;
      }
      String id = schemeModel.getId();
      // Only the scheme's id travels in the request; the rest of the model is not passed on.
      SchemeRequest request = new SchemeRequest(id);
      // loads the scheme contents in the view model's scope
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), k0_2.b, 0, new SchemeContentsLoader(viewModel, request, null), 2);
      return Unit.INSTANCE;
   }
}
