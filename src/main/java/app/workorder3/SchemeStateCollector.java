/*
 * Renders each ApiResult the preview fragment receives into its ProgressListBinding views. A
 * WorkOrdersResponse hides the progress bar, then shows either an error label or the scheme's
 * name, UIN, type and year together with a list of its work orders. A RequestOtpResponse dismisses
 * any open dialog, then either shows an error message with an OK label or navigates onward with
 * the returned work order. Other result types change nothing. Each step reads the binding from
 * fragment.cachedState, which must be non-null while this runs.
 */
package app.workorder3;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.DispatchingLambda;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.databinding.IconTextBinding;
import app.databinding.ProgressListBinding;
import dialog.DialogHelper;
import progress.ProgressHelper;
import functions.DialogAction;
import qe.IntrinsicsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import checks.NullChecks;
import runtime.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.response4.ApiResult;
import app.response4.RequestOtpResponse;
import app.response4.WorkOrdersResponse;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;

import kotlinx.coroutines.w_2;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;

public final class SchemeStateCollector extends SuspendLambda implements DialogAction {
   /**
    * The ApiResult being handled; create sets it and invokeSuspend reads it once.
    */
   public Object uiState;
   public final WorkOrdersPreviewFragment fragment;

   public SchemeStateCollector(WorkOrdersPreviewFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      SchemeStateCollector collector = (SchemeStateCollector) this.create((ApiResult) state, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend always returns Unit here, so its result is dropped and Unit is returned
      // directly.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      SchemeStateCollector collector = new SchemeStateCollector(this.fragment, continuation);
      collector.uiState = state;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      ApiResult state = (ApiResult) this.uiState;
      int flag = WorkOrdersPreviewFragment.defaultFlag;
      WorkOrdersPreviewFragment fragment = this.fragment;
      fragment.getClass();
      if (state instanceof WorkOrdersResponse) {
         WorkOrdersResponse schemeState = (WorkOrdersResponse) state;
         // The binding is read again and null-checked before each group of views, not kept in one
         // local.
         Object binding = fragment.cachedState;
         NullChecks.checkNotNull(binding);
         View progressBar = ((ProgressListBinding) binding).progressBar;
         NullChecks.checkExpressionNotNull("binding.progressbar", progressBar);
         // The progress bar goes GONE (8) before the success or failure branch, so it is hidden in
         // both cases.
         progressBar.setVisibility(8);
         boolean failed = schemeState.response.isFailed();
         Resource response = schemeState.response;
         if (failed) {
            Object errorBinding = fragment.cachedState;
            NullChecks.checkNotNull(errorBinding);
            IconTextBinding errorView = ((ProgressListBinding) errorBinding).headerInfo;
            TextView labelView = errorView.labelView;
            ResponseModel data = (ResponseModel) response.getData();
            ErrorResponse errorsResponse;
            String message;
            // Error message from the response body, then the resource, then the state.
            if (data == null || (errorsResponse = data.getErrorsResponse()) == null
                  || (message = errorsResponse.getMessage()) == null) {
               // Each fallback applies only when the earlier source yields null; with no message
               // anywhere, the fixed text is shown.
               message = response.getMessage();
               if (message == null) {
                  message = schemeState.message;
                  if (message == null) {
                     message = "Couldn't fetch scheme or work orders.";
                  }
               }
            }
            labelView.setText(message);
            View errorRoot = errorView.root;
            NullChecks.checkExpressionNotNull("binding.errorView.apply \u2026ders.\"\n            }.root", errorRoot);
            // Error root becomes VISIBLE (0) and the details area GONE, so only the error layout
            // is shown.
            errorRoot.setVisibility(0);
            Object detailsBinding = fragment.cachedState;
            NullChecks.checkNotNull(detailsBinding);
            View detailsView = ((ProgressListBinding) detailsBinding).scrollContainer;
            NullChecks.checkExpressionNotNull("binding.detailsView", detailsView);
            detailsView.setVisibility(8);
         } else {
            // Reverses the failure layout: error root GONE, details VISIBLE. Below, response data
            // and its inner SchemeModel must be non-null; only the UIN and the financial year have
            // fallbacks.
            Object errorBinding = fragment.cachedState;
            NullChecks.checkNotNull(errorBinding);
            View errorRoot = ((ProgressListBinding) errorBinding).headerInfo.root;
            NullChecks.checkExpressionNotNull("binding.errorView.root", errorRoot);
            errorRoot.setVisibility(8);
            Object detailsBinding = fragment.cachedState;
            NullChecks.checkNotNull(detailsBinding);
            View detailsView = ((ProgressListBinding) detailsBinding).scrollContainer;
            NullChecks.checkExpressionNotNull("binding.detailsView", detailsView);
            detailsView.setVisibility(0);
            Object viewsBinding = fragment.cachedState;
            NullChecks.checkNotNull(viewsBinding);
            ProgressListBinding views = (ProgressListBinding) viewsBinding;
            Object nameData = response.getData();
            NullChecks.checkNotNull(nameData);
            Object nameScheme = ((ResponseModel) nameData).getData();
            NullChecks.checkNotNull(nameScheme);
            String name = ((SchemeModel) nameScheme).getName();
            // getName may return null; the title is set to whatever it returns.
            views.titleView.setText(name);
            SpannableStringBuilder uinBuilder = new SpannableStringBuilder();
            uinBuilder.append("UIN ");
            // StyleSpan(1) is Typeface.BOLD. The span starts after "UIN " at index 4, so for a UIN
            // of AB12 characters 4 to 8 are bold and the prefix is not.
            StyleSpan boldSpan = new StyleSpan(1);
            int spanStart = uinBuilder.length();
            Object uinData = response.getData();
            NullChecks.checkNotNull(uinData);
            SchemeModel uinScheme = (SchemeModel) ((ResponseModel) uinData).getData();
            String schemeUin;
            // A scheme or UIN that is null shows "UIN n/a".
            if (uinScheme == null || (schemeUin = uinScheme.getScheme_uin()) == null) {
               schemeUin = "n/a";
            }
            uinBuilder.append(schemeUin);
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            uinBuilder.setSpan(boldSpan, spanStart, uinBuilder.length(), 17);
            // SpannedString takes a fixed copy of the builder's text and spans before it is set on
            // the view.
            SpannedString uinText = new SpannedString(uinBuilder);
            views.detailView.setText(uinText);
            SpannableStringBuilder subtitleBuilder = new SpannableStringBuilder();
            Object typeData = response.getData();
            NullChecks.checkNotNull(typeData);
            Object typeScheme = ((ResponseModel) typeData).getData();
            NullChecks.checkNotNull(typeScheme);
            subtitleBuilder.append(((SchemeModel) typeScheme).getScheme_type());
            // The subtitle reads "type • year"; a null financial year leaves "type • " with
            // nothing after the bullet.
            subtitleBuilder.append(" \u2022 ");
            Object yearData = response.getData();
            NullChecks.checkNotNull(yearData);
            Object yearScheme = ((ResponseModel) yearData).getData();
            NullChecks.checkNotNull(yearScheme);
            String financialYear = ((SchemeModel) yearScheme).getFinancial_year();
            subtitleBuilder.append(financialYear == null ? "" : financialYear);
            SpannedString subtitleText = new SpannedString(subtitleBuilder);
            views.subtitleView.setText(subtitleText);
            Object ordersData = response.getData();
            NullChecks.checkNotNull(ordersData);
            Object ordersScheme = ((ResponseModel) ordersData).getData();
            NullChecks.checkNotNull(ordersScheme);
            List workorders = ((SchemeModel) ordersScheme).getWorkorders();
            // A missing list is treated as empty, so the size and binding below still work with
            // zero items.
            if (workorders == null) {
               workorders = EmptyList.INSTANCE;
            }
            // With no work orders, the footer shows its message with the icon INVISIBLE (4,
            // keeping its space); the list below is still set up with zero items.
            if (workorders.isEmpty()) {
               Object emptyBinding = fragment.cachedState;
               NullChecks.checkNotNull(emptyBinding);
               IconTextBinding emptyView = ((ProgressListBinding) emptyBinding).footerInfo;
               emptyView.iconView.setVisibility(4);
               emptyView.labelView.setText("No work order found!");
               View emptyRoot = emptyView.root;
               NullChecks.checkExpressionNotNull("binding.errorViewWorkOrd\u2026ound!\"\n            }.root", emptyRoot);
               emptyRoot.setVisibility(0);
            }
            Object listBinding = fragment.cachedState;
            NullChecks.checkNotNull(listBinding);
            ProgressListBinding listViews = (ProgressListBinding) listBinding;
            int size = workorders.size();
            PremadeRecyclerView recyclerList = listViews.recyclerList;
            // Item count, item builder, a DispatchingLambda over the work orders and this
            // fragment, and a vertical LinearLayoutManager are all set before h0 is called.
            recyclerList.setItemCount(size);
            recyclerList.setItemBuilder(w_2.K);
            recyclerList.setBinding(new DispatchingLambda(workorders, 2, fragment));
            // requireContext throws IllegalStateException if the fragment is detached, so this
            // step stops there instead of using a null context.
            fragment.requireContext();
            recyclerList.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            recyclerList.h0();
         }
      } else if (state instanceof RequestOtpResponse) {
         RequestOtpResponse submitState = (RequestOtpResponse) state;
         DialogHelper dialogHelper = fragment.dialogHelper;
         // Any open dialog is dismissed first, whether the request failed or succeeded.
         if (dialogHelper != null) {
            dialogHelper.dismiss();
         }
         if (submitState.response.isFailed()) {
            ProgressHelper progressHelper = fragment.progressHelper;
            if (progressHelper != null) {
               progressHelper.setState(3);
            }
            // The error is shown against the binding's root view.
            Object rootBinding = fragment.cachedState;
            NullChecks.checkNotNull(rootBinding);
            View root = ((ProgressListBinding) rootBinding).root;
            NullChecks.checkExpressionNotNull("binding.root", root);
            Resource submitResponse = submitState.response;
            ResponseModel data = (ResponseModel) submitResponse.getData();
            ErrorResponse errorsResponse;
            String message;
            // Error message from the response body, then its message, then the resource.
            if (data == null || (errorsResponse = data.getErrorsResponse()) == null
                  || (message = errorsResponse.getMessage()) == null) {
               // For example, a body whose errors object has a null message but which has a
               // message of its own shows that message; with no body at all, the resource message
               // is used, and failing that the fixed retry text.
               ResponseModel responseData = (ResponseModel) submitResponse.getData();
               if (responseData != null) {
                  message = responseData.getMessage();
               } else {
                  message = null;
               }
               if (message == null) {
                  message = submitResponse.getMessage();
                  if (message == null) {
                     message = "Couldn't completed request. Please try again later.";
                  }
               }
            }
            // fragment.progressHelper is replaced by the value this call returns for the root
            // view, the message and an OK label.
            fragment.progressHelper = com.bumptech.glide.c_2.w(root, message, -2, "OK", 16);
         } else {
            NavController navController = NavHostFragment.findNavController(fragment);
            WorkOrderModel workOrderModel = submitState.workOrderModel;
            // A null work order throws here, before any navigation.
            NullChecks.checkParameterNotNull("workOrderModel", workOrderModel);
            navController.navigate(new ActionWorkOrdersPreviewFragmentToSyviViaFragment(workOrderModel));
         }
      }

      // Unit is returned for every state, including types neither branch handles.
      return Unit.INSTANCE;
   }
}
