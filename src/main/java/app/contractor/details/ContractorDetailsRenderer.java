/*
 * Renders one DetailsFetched result into the fragment's profile layout. invoke clones the lambda
 * through create, which stores the event in value, and invokeSuspend reads it back from there. On
 * success it hides the progress bar, loads the avatar with Glide, sets the name, rebuilds three
 * holder layouts (basic details, entity details, documents) from scratch and then shows their
 * cards; on failure only the progress bar is hidden. Every view access re-reads fragment.binding
 * and checks it, so the binding must still be set while this runs.
 */
package app.contractor.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.scheme.details.DetailsFetched;
import app.ui.ClickListener;

import app.databinding.ActionRowBaseBinding;
import app.databinding.HorizontalInfoItemBinding;
import app.databinding.UserProfileBaseBinding;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.DialogAction;

import com.bumptech.glide.request.BaseRequestOptions;

import qe.IntrinsicsKt;

import java.util.List;
import java.util.Map;

import collections.Lists;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorDetailsModel;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorDocumentModel;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorUserModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment;

import util.Preconditions;

public final class ContractorDetailsRenderer extends SuspendLambda implements DialogAction {
  public Object value;
  public final ContractorDetailsFragment fragment;

  @Override
  public final Object invoke(Object detailsFetched, Object continuation) {
    // Each emission gets its own copy via create, so repeated events never share the value field.
    ContractorDetailsRenderer renderer = (ContractorDetailsRenderer) create((DetailsFetched) detailsFetched, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    renderer.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.getCoroutineSuspended();
    ResultKt.throwOnFailure(obj);
    DetailsFetched detailsFetched = (DetailsFetched) value;
    int defaultState = ContractorDetailsFragment.DEFAULT_STATE;
    ContractorDetailsFragment this$0 = fragment;
    // The cast above already forces the type, so this test is false only when value is null, and
    // then nothing is rendered.
    if (detailsFetched instanceof DetailsFetched) {
      Object viewBinding = this$0.binding;
      NullChecks.checkNotNull(viewBinding);
      View progressbar = ((UserProfileBaseBinding) viewBinding).progressbar;
      NullChecks.checkExpressionNotNull("binding.progressbar", progressbar);
      // 8 is View.GONE: the spinner is hidden whether or not the request failed.
      progressbar.setVisibility(8);
      boolean failed = detailsFetched.response.isFailed();
      Object data = detailsFetched.response.getData();
      if (!failed) {
        // On success both the response body and its inner data must be present, and the inner data
        // must be a ContractorDetailsModel, or the checks and cast here fail.
        NullChecks.checkNotNull(data);
        Object detailsData = ((ResponseModel) data).getData();
        NullChecks.checkNotNull(detailsData);
        ContractorDetailsModel details = (ContractorDetailsModel) detailsData;
        RequestBuilder requestBuilder = Glide.with(this$0).asDrawable();
        ContractorUserModel user = details.getUser();
        BaseRequestOptions requestBuilder2 = requestBuilder.load(user != null ? user.getPhoto() : null);
        Context context = this$0.requireContext();
        ContractorUserModel user2 = details.getUser();
        String name;
        // A missing user or name falls back to an empty string, so the text placeholder is always
        // built, even when the photo source is null.
        if (user2 == null || (name = user2.getName()) == null) {
          name = "";
        }
        RequestBuilder glideRequest = (RequestBuilder) requestBuilder2.placeholder(Preconditions.textDrawable(0, context, name));
        Object viewBinding2 = this$0.binding;
        NullChecks.checkNotNull(viewBinding2);
        glideRequest.into(((UserProfileBaseBinding) viewBinding2).userAvatar);
        Object viewBinding3 = this$0.binding;
        NullChecks.checkNotNull(viewBinding3);
        ((UserProfileBaseBinding) viewBinding3).userNameView.setText(details.getFullName());
        Map<String, String> basicDetailsMap = details.getBasicDetailsMap();
        Object viewBinding4 = this$0.binding;
        NullChecks.checkNotNull(viewBinding4);
        ((UserProfileBaseBinding) viewBinding4).basicDetailsHolder.removeAllViews();
        int i = 0;
        for (Object obj2 : basicDetailsMap.entrySet()) {
          int i2 = i + 1;
          // i only goes negative after more than Integer.MAX_VALUE entries wrap the counter; this
          // guard turns that into an error instead of a bad index.
          if (i < 0) {
            Lists.throwIndexOverflow();
            throw null;
          }
          Map.Entry entry = (Map.Entry) obj2;
          // A LayoutInflater is taken from the fragment's context for every row; requireContext
          // needs the fragment to be attached.
          LayoutInflater from = LayoutInflater.from(this$0.requireContext());
          Object viewBinding5 = this$0.binding;
          NullChecks.checkNotNull(viewBinding5);
          HorizontalInfoItemBinding inflate = HorizontalInfoItemBinding.inflate(from, ((UserProfileBaseBinding) viewBinding5).basicDetailsHolder);
          inflate.titleView.setText((CharSequence) entry.getKey());
          CharSequence entryValue = (CharSequence) entry.getValue();
          inflate.valueView.setText(entryValue);
          // The last row hides its divider: with three entries, size - 1 is 2, so only the row at
          // i == 2 loses hrView, leaving dividers between rows only.
          if (basicDetailsMap.size() - 1 == i) {
            View view = inflate.hrView;
            NullChecks.checkExpressionNotNull("hrView", view);
            view.setVisibility(8);
          }
          Object viewBinding6 = this$0.binding;
          NullChecks.checkNotNull(viewBinding6);
          ((UserProfileBaseBinding) viewBinding6).basicDetailsHolder.addView(inflate.m);
          i = i2;
        }
        // Entity details follow the same clear, fill and last-divider steps as the basic details
        // above, into entityDetailsHolder.
        Map<String, String> entityDetails = details.getEntityDetails();
        Object viewBinding7 = this$0.binding;
        NullChecks.checkNotNull(viewBinding7);
        ((UserProfileBaseBinding) viewBinding7).entityDetailsHolder.removeAllViews();
        int i3 = 0;
        for (Object obj3 : entityDetails.entrySet()) {
          int i4 = i3 + 1;
          if (i3 < 0) {
            Lists.throwIndexOverflow();
            throw null;
          }
          Map.Entry entry2 = (Map.Entry) obj3;
          LayoutInflater from2 = LayoutInflater.from(this$0.requireContext());
          Object viewBinding8 = this$0.binding;
          NullChecks.checkNotNull(viewBinding8);
          HorizontalInfoItemBinding inflate2 = HorizontalInfoItemBinding.inflate(from2, ((UserProfileBaseBinding) viewBinding8).entityDetailsHolder);
          inflate2.titleView.setText((CharSequence) entry2.getKey());
          CharSequence value2 = (CharSequence) entry2.getValue();
          inflate2.valueView.setText(value2);
          if (entityDetails.size() - 1 == i3) {
            View view2 = inflate2.hrView;
            NullChecks.checkExpressionNotNull("hrView", view2);
            view2.setVisibility(8);
          }
          Object viewBinding9 = this$0.binding;
          NullChecks.checkNotNull(viewBinding9);
          ((UserProfileBaseBinding) viewBinding9).entityDetailsHolder.addView(inflate2.m);
          i3 = i4;
        }
        // A null document list is treated as empty, so the holder is still cleared and simply
        // shows no rows.
        List documents = details.getDocuments();
        if (documents == null) {
          documents = EmptyList.INSTANCE;
        }
        Object viewBinding10 = this$0.binding;
        NullChecks.checkNotNull(viewBinding10);
        ((UserProfileBaseBinding) viewBinding10).documentsHolder.removeAllViews();
        int i5 = 0;
        for (Object obj4 : documents) {
          int i6 = i5 + 1;
          if (i5 < 0) {
            Lists.throwIndexOverflow();
            throw null;
          }
          ContractorDocumentModel document = (ContractorDocumentModel) obj4;
          LayoutInflater from3 = LayoutInflater.from(this$0.requireContext());
          Object viewBinding11 = this$0.binding;
          NullChecks.checkNotNull(viewBinding11);
          UserProfileBaseBinding profileBinding = (UserProfileBaseBinding) viewBinding11;
          int defaultIndex = ActionRowBaseBinding.DEFAULT_INDEX;
          DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.b_2.a;
          ActionRowBaseBinding inflate3 = (ActionRowBaseBinding) androidx.databinding.e_2.a0(from3, R.layout.contractor_details_item_view,
                  profileBinding.documentsHolder, false, null);
          inflate3.captionView.setText(document.getDocument_name());
          // Each row's attachment button gets a ClickListener bound to the fragment and this
          // document, so a tap acts on that row's own document.
          ClickListener clickListener = new ClickListener(this$0, 2, document);
          inflate3.attachmentBtn.setOnClickListener(clickListener);
          // Same last-row rule: for a single document, size - 1 is 0, so its only row has no
          // divider.
          if (documents.size() - 1 == i5) {
            View view3 = inflate3.hrView;
            NullChecks.checkExpressionNotNull("hrView", view3);
            view3.setVisibility(8);
          }
          Object viewBinding12 = this$0.binding;
          NullChecks.checkNotNull(viewBinding12);
          ((UserProfileBaseBinding) viewBinding12).documentsHolder.addView(inflate3.m);
          i5 = i6;
        }
        Object viewBinding13 = this$0.binding;
        NullChecks.checkNotNull(viewBinding13);
        View cardView = ((UserProfileBaseBinding) viewBinding13).basicDetailsCardView;
        NullChecks.checkExpressionNotNull("binding.basicDetailsCardView", cardView);
        // 0 is View.VISIBLE; the three cards are shown only after all holders are filled, and only
        // on the success path.
        cardView.setVisibility(0);
        Object viewBinding14 = this$0.binding;
        NullChecks.checkNotNull(viewBinding14);
        View cardView2 = ((UserProfileBaseBinding) viewBinding14).entityDetailsCardView;
        NullChecks.checkExpressionNotNull("binding.entityDetailsCardView", cardView2);
        cardView2.setVisibility(0);
        Object viewBinding15 = this$0.binding;
        NullChecks.checkNotNull(viewBinding15);
        View cardView3 = ((UserProfileBaseBinding) viewBinding15).documentsCardView;
        NullChecks.checkExpressionNotNull("binding.documentsCardView", cardView3);
        cardView3.setVisibility(0);
      } else {
        // On failure the body may be null; error details are read only when it is present, and the
        // cards keep whatever visibility they already had.
        ResponseModel responseModel2 = (ResponseModel) data;
        if (responseModel2 != null) {
          responseModel2.getErrorsResponse();
        }
      }
    }
    return Unit.INSTANCE;
  }

  public ContractorDetailsRenderer(ContractorDetailsFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ContractorDetailsRenderer contractorDetailsRenderer = new ContractorDetailsRenderer(this.fragment, continuation);
    // create stores the event, so the fresh copy's invokeSuspend renders that event and not an
    // earlier one.
    contractorDetailsRenderer.value = obj;
    return contractorDetailsRenderer;
  }
}
