/*
 * Shows one notice taken from the NoticeFragmentArgs navigation arguments. onCreateView inflates
 * the notice layout into a DetailsBinding kept in the inherited cachedState, and onViewCreated
 * fills it from the NoticeModel. The date goes to titleView, the formatted type and its colours to
 * the chip, the title to statusView and the HTML description to subtitleView. The action button is
 * shown only when the notice carries a document.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;

import checks.NullChecks;

import endicon.ClickDispatcher;

import com.google.android.material.chip.Chip;

import compat.ContextHelpers;

import app.databinding.DetailsBinding;

import navigation.ArgsLazy;

import notices.NoticeBindingFragment;
import notices.NoticeFragmentArgs;

import reflection.ClassReferences;

import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;

import text.HtmlParser;

public final class NoticeFragment extends NoticeBindingFragment<DetailsBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned at the start of onViewCreated, and every read below re-checks it and throws if it
     * is still null.
     */
    public NoticeModel noticeModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        int marker = DetailsBinding.CLASS_MARKER;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        DetailsBinding binding = (DetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, tech.jalviro.jjm.contractor.R.layout.notice_fragment, viewGroup, false, null);
        binding.f0(getViewLifecycleOwner());
        // Kept in cachedState so onViewCreated can cast it back to DetailsBinding.
        this.cachedState = binding;
        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);
        // The arguments are parsed again on each onViewCreated, so every new view reads them
        // afresh.
        this.noticeModel = ((NoticeFragmentArgs) new ArgsLazy(ClassReferences.kotlinClass(NoticeFragmentArgs.class), new m1_2(5, this)).getValue()).notice;
        Object obj = this.cachedState;
        // cachedState was set by onCreateView, which runs first, so a null here fails fast.
        NullChecks.checkNotNull(obj);
        DetailsBinding detailsBinding = (DetailsBinding) obj;
        NoticeModel noticeModel = this.noticeModel;
        if (noticeModel == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        detailsBinding.titleView.setText(noticeModel.getDate().getFormatted());
        NoticeModel noticeModel2 = this.noticeModel;
        if (noticeModel2 == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        detailsBinding.chipView.setText(noticeModel2.getFormattedType());
        Chip chip = detailsBinding.chipView;
        Context context = detailsBinding.m.getContext();
        NoticeModel noticeModel3 = this.noticeModel;
        if (noticeModel3 == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        // The type's colour value is resolved against the binding's context, and
        // ColorStateList.valueOf applies that one colour to every chip state.
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextHelpers.getColor(context, noticeModel3.getTypeBgColor())));
        Chip chip2 = detailsBinding.chipView;
        Context context2 = detailsBinding.m.getContext();
        NoticeModel noticeModel4 = this.noticeModel;
        if (noticeModel4 == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        chip2.setTextColor(ContextHelpers.getColor(context2, noticeModel4.getTypeTextColor()));
        NoticeModel noticeModel5 = this.noticeModel;
        if (noticeModel5 == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        detailsBinding.statusView.setText(noticeModel5.getTitle());
        NoticeModel noticeModel6 = this.noticeModel;
        if (noticeModel6 == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        String description = noticeModel6.getDescription();
        // API 24 and later use the two-argument HtmlParser call, while older versions fall back to
        // the single-argument Html.fromHtml, which takes no flags.
        detailsBinding.subtitleView.setText(Build.VERSION.SDK_INT >= 24 ? HtmlParser.fromHtml(description, 1) : Html.fromHtml(description));
        NoticeModel noticeModel7 = this.noticeModel;
        if (noticeModel7 == null) {
            NullChecks.throwUninitialized("noticeModel");
            throw null;
        }
        // Without a document, the button keeps whatever visibility the layout gives it.
        if (noticeModel7.getDocument() != null) {
            View downloadButton = detailsBinding.actionButton;
            NullChecks.checkExpressionNotNull("downloadBtn", downloadButton);
            // 0 is View.VISIBLE.
            downloadButton.setVisibility(0);
            downloadButton.setOnClickListener(new ClickDispatcher(5, this));
        }
    }
}
