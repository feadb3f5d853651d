/*
 * A coroutine body that reacts to a SchemeContentState and, only for SchemeFragmentContents, fills
 * the fragment's actions list from the scheme's actions. invoke builds a fresh instance through
 * create, which stores the state in L$0, and then runs invokeSuspend on it at once. The body never
 * suspends. Every other state type is ignored and Unit is returned.
 */
package app.scheme;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;

import kotlinx.coroutines.w_2;

import app.dispatch.DispatchingLambda;
import app.databinding.ScrollableListsBinding;
import app.scheme.content.SchemeContentState;
import app.scheme.content.SchemeFragmentContents;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.SchemeFragment;

import functions.DialogAction;

public final class SchemeActionsCollector extends SuspendLambda implements DialogAction {
   /**
    * Holds the state given to create; invokeSuspend reads it back and casts it to
    * SchemeContentState.
    */
   public Object L$0;
   public final SchemeFragment this$0;

   public SchemeActionsCollector(SchemeFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      SchemeActionsCollector collector = (SchemeActionsCollector) this.create((SchemeContentState) state, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so invoke simply returns Unit after it runs.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SchemeActionsCollector collector = new SchemeActionsCollector(this.this$0, completion);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      SchemeContentState state = (SchemeContentState) this.L$0;
      SchemeFragment fragment = this.this$0;
      if (state instanceof SchemeFragmentContents) {
         List<ActionModel> actions = ((SchemeFragmentContents) state).schemeFragmentContents.getActions();
         Object cachedState = fragment.cachedState;
         // The fragment's cached binding must already be set when contents arrive; if it is not,
         // checkNotNull fails before any view is touched.
         NullChecks.checkNotNull(cachedState);
         ScrollableListsBinding binding = (ScrollableListsBinding) cachedState;
         int size = actions.size();
         PremadeRecyclerView actionsList = binding.actionsList;
         // The item count comes from the same list that is handed to the binding lambda below, so
         // every position it receives is a valid index. For example, 3 actions give rows 0 to 2.
         actionsList.setItemCount(size);
         actionsList.setItemBuilder(w_2.R);
         actionsList.setBinding(new DispatchingLambda(actions, 5, fragment));
         actionsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
         actionsList.h0();
      }

      return Unit.INSTANCE;
   }
}
