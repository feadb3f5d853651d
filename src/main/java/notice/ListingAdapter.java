/*
 * Binds one of four row kinds to a list, and the constructor's int fixes which one for the whole
 * adapter: 0 notices, 1 work orders, 2 beneficiaries, any other value work-order previews. That
 * same int picks the diff callback given to the superclass, the layout and holder built in j, and
 * the casts and field filling done in i. The three switches must stay in step, or the casts fail
 * with ClassCastException. Notice and work-order rows send taps through a RowClickListener that
 * reports to the public listener field, while beneficiary rows get only a long-click listener and
 * preview rows a ClickListener with code 6.
 */
package notice;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.beneficiary.BeneficiaryDiffCallback;
import app.beneficiary.BeneficiaryLongClickListener;
import app.beneficiary.BeneficiaryViewHolder;

import app.core.receiver.h_2;

import app.databinding.ChipBaseBinding;
import app.databinding.HeadingValueBinding;
import app.databinding.ItemBinding;
import app.databinding.TextTripleBinding;
import app.databinding.TypeDateTitleBinding;
import app.databinding.WorkOrderInfoBinding;

import ed.g_2;

import java.util.Locale;

import app.dispatch.g3_2;

import app.ui.ClickListener;

import o1.q1_2;

import preview.WorkOrderPreviewDiffCallback;
import preview.WorkOrderPreviewViewHolder;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;


import we.c_2;

import workorder.WorkOrderDiffCallback;
import workorder.WorkOrderViewHolder;

public final class ListingAdapter extends g3_2 {
    /**
     * Read by RowClickListener when a notice or work-order row is tapped; while it is null those
     * taps do nothing.
     */
    public c_2 listener;
    /**
     * Fixed at construction, and every item in this adapter is cast to the model type this value
     * names, so one adapter never mixes row kinds.
     */
    public final int viewType;

    /**
     * Any value other than 0, 1 or 2, such as 3 or -1, falls through to the preview callback,
     * which matches the default branches of i and j.
     */
    public ListingAdapter(int i) {
        // The view type picks the diff callback of the matching model
        super(i == 1
                ? WorkOrderDiffCallback.INSTANCE
                : i == 2
                        ? BeneficiaryDiffCallback.INSTANCE
                        : i == 0 ? NoticeDiffCallback.INSTANCE : WorkOrderPreviewDiffCallback.INSTANCE);
        this.viewType = i;
    }

    @Override
    public final void i(q1_2 viewHolder, int i) {
        int hasDivision = 0;
        switch (this.viewType) {
            case 0:
                NoticeViewHolder noticeViewHolder = (NoticeViewHolder) viewHolder;
                Object noticeItem = u(i);
                g_2.j(noticeItem);
                NoticeModel noticeModel = (NoticeModel) noticeItem;
                TypeDateTitleBinding noticeBinding = noticeViewHolder.binding;
                noticeBinding.dateText.setText(noticeModel.getDate().getFormatted());
                noticeBinding.typeChip.setText(noticeModel.getFormattedType());
                // The chip background and text colours both come from the notice's type values,
                // resolved against the row's own context.
                noticeBinding.typeChip.setChipBackgroundColor(ColorStateList.valueOf(h_2.b(noticeBinding.m.getContext(), noticeModel.getTypeBgColor())));
                noticeBinding.typeChip.setTextColor(h_2.b(noticeBinding.m.getContext(), noticeModel.getTypeTextColor()));
                noticeBinding.titleText.setText(noticeModel.getTitle());
                // Kind 0 makes the listener cast its objects as adapter, notice, then holder, so
                // this argument order must match that branch.
                noticeBinding.m.setOnClickListener(new RowClickListener(noticeViewHolder.adapter, noticeModel, noticeViewHolder, 0));
                return;
            case 1:
                WorkOrderViewHolder workOrderViewHolder = (WorkOrderViewHolder) viewHolder;
                Object workOrderItem = u(i);
                g_2.j(workOrderItem);
                final WorkOrderModel workOrderModel = (WorkOrderModel) workOrderItem;
                WorkOrderInfoBinding workOrderBinding = workOrderViewHolder.binding;
                // A null division produces the text "null Division", but the check below hides the
                // view in that case, so only rows that have a division show it.
                workOrderBinding.workOrderDivisionView.setText(workOrderModel.getDivision() + " Division");
                View view = workOrderBinding.workOrderDivisionView;
                g_2.l("workOrderDivisionView", view);
                if (workOrderModel.getDivision() != null) {
                    hasDivision = 1;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the space the hidden
                // view would take.
                view.setVisibility(hasDivision != 0 ? 0 : 8);
                HeadingValueBinding numberBinding = workOrderBinding.footerInfo;
                TextView textView = numberBinding.headingText;
                // Locale.ROOT makes the uppercasing the same on every device locale, always giving
                // "WORK ORDER NUMBER" even where locale rules would change a letter such as i.
                String upperCase = "Work Order Number".toUpperCase(Locale.ROOT);
                g_2.l("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
                textView.setText(upperCase);
                numberBinding.valueText.setText(workOrderModel.getWorkorder_number());
                HeadingValueBinding headingValueBinding = workOrderBinding.statusInfo;
                TextView textView2 = headingValueBinding.headingText;
                String upperCase2 = "Work Order Date".toUpperCase(Locale.ROOT);
                g_2.l("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase2);
                textView2.setText(upperCase2);
                CreatedResource estimatedDate = workOrderModel.getWorkorder_estimated_date();
                String formatted;
                // A missing date object and a date without formatted text both show "n/a";
                // otherwise the assignment inside the condition keeps the formatted text.
                if (estimatedDate == null || (formatted = estimatedDate.getFormatted()) == null) {
                    formatted = "n/a";
                }
                headingValueBinding.valueText.setText(formatted);
                HeadingValueBinding headingValueBinding2 = workOrderBinding.detailInfo;
                TextView textView3 = headingValueBinding2.headingText;
                String upperCase3 = "Total Schemes".toUpperCase(Locale.ROOT);
                g_2.l("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase3);
                textView3.setText(upperCase3);
                headingValueBinding2.valueText.setText(String.valueOf(workOrderModel.getSchemes_count()));
                HeadingValueBinding headingValueBinding3 = workOrderBinding.titleInfo;
                TextView textView4 = headingValueBinding3.headingText;
                String upperCase4 = "Schemes".toUpperCase(Locale.ROOT);
                g_2.l("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase4);
                textView4.setText(upperCase4);
                String schemes = workOrderModel.getSchemes();
                // Null and empty scheme text both fall back to "n/a"; a value such as "A, B" is
                // shown as given.
                if (!(schemes != null && schemes.length() != 0)) {
                    schemes = "n/a";
                }
                headingValueBinding3.valueText.setText(schemes);
                ViewGroup viewGroup = workOrderBinding.tagGroup;
                // The group is cleared first so that binding the same row again shows only this
                // model's chips instead of adding them to the ones already there.
                viewGroup.removeAllViews();
                // One small_info_chip view is made for each string from chipInfoList, in list
                // order, and each is placed in the tag group by the addView below.
                for (String chipText : workOrderModel.chipInfoList()) {
                    ChipBaseBinding chipBinding = (ChipBaseBinding) e_2.a0(LayoutInflater.from(workOrderBinding.m.getContext()), R.layout.small_info_chip, viewGroup, false, null);
                    chipBinding.chipView.setText(chipText);
                    g_2.l("inflate(\n               \u2026                   }.root", chipBinding.m);
                    viewGroup.addView(chipBinding.m);
                }
                workOrderBinding.m.setOnClickListener(new RowClickListener(workOrderViewHolder.adapter, workOrderModel, workOrderViewHolder, 1));
                return;
            case 2:
                BeneficiaryViewHolder beneficiaryViewHolder = (BeneficiaryViewHolder) viewHolder;
                Object beneficiaryItem = u(i);
                g_2.j(beneficiaryItem);
                final BeneficiaryModel beneficiaryModel = (BeneficiaryModel) beneficiaryItem;
                TextTripleBinding beneficiaryBinding = beneficiaryViewHolder.item;
                beneficiaryBinding.subtitleText.setText(beneficiaryModel.getBeneficiary_name());
                String beneficiary_voter_number = beneficiaryModel.getBeneficiary_voter_number();
                TextView textView5 = beneficiaryBinding.footerText;
                String idText = null;
                // The voter number wins when present, so "123" gives "Voter Id : 123"; only a null
                // voter number lets the Aadhaar line below fill in, so an empty voter number still
                // yields "Voter Id : ".
                if (beneficiary_voter_number != null) {
                    idText = "Voter Id : " + beneficiary_voter_number;
                }
                if (idText == null) {
                    idText = g_2.h("Aadhar No : ", beneficiaryModel.getBeneficiary_aadhaar());
                }
                textView5.setText(idText);
                beneficiaryBinding.titleText.setText(beneficiaryModel.getFhtc_number());
                // Beneficiary rows get no click listener, only this long-click listener built from
                // the holder's owner, the model and the holder.
                beneficiaryBinding.m.setOnLongClickListener(new BeneficiaryLongClickListener(beneficiaryViewHolder.owner, beneficiaryModel, beneficiaryViewHolder));
                return;
            default:
                WorkOrderPreviewViewHolder workOrderPreviewViewHolder = (WorkOrderPreviewViewHolder) viewHolder;
                Object previewItem = u(i);
                g_2.j(previewItem);
                final WorkOrderPreviewModel workOrderPreviewModel = (WorkOrderPreviewModel) previewItem;
                ItemBinding previewBinding = workOrderPreviewViewHolder.binding;
                HeadingValueBinding headingValueBinding4 = previewBinding.secondItemBinding;
                TextView textView6 = headingValueBinding4.headingText;
                String upperCase5 = "Work Order Number".toUpperCase(Locale.ROOT);
                g_2.l("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase5);
                textView6.setText(upperCase5);
                headingValueBinding4.valueText.setText(workOrderPreviewModel.getWorkorder_number());
                HeadingValueBinding headingValueBinding5 = previewBinding.firstItemBinding;
                TextView textView7 = headingValueBinding5.headingText;
                String upperCase6 = "Work Order Date".toUpperCase(Locale.ROOT);
                g_2.l("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase6);
                textView7.setText(upperCase6);
                String workorder_date = workOrderPreviewModel.getWorkorder_date();
                String dateValue = "n/a";
                // Only an empty date string turns into "n/a"; any other value, even a single
                // space, is shown unchanged.
                if (workorder_date.length() != 0) {
                    dateValue = workorder_date;
                }
                headingValueBinding5.valueText.setText(dateValue);
                previewBinding.subtitleView.setText(workOrderPreviewModel.getWorkorder_type());
                previewBinding.titleView.setText(workOrderPreviewModel.getContractor().getName());
                // Preview taps go to a ClickListener with code 6 and the model, so they never
                // reach the listener field.
                previewBinding.m.setOnClickListener(new ClickListener(workOrderPreviewViewHolder.adapter, 6, workOrderPreviewModel));
                return;
        }
    }

    @Override
    public final q1_2 j(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                g_2.m("parent", recyclerView);
                LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                TypeDateTitleBinding noticeBinding = (TypeDateTitleBinding) e_2.a0(from, R.layout.notice_view, recyclerView, false, null);
                g_2.l("inflate(\n               \u2026rent, false\n            )", noticeBinding);
                // The holder keeps this adapter so that its tap handler can later read the
                // listener field.
                return new NoticeViewHolder(this, noticeBinding);
            case 1:
                g_2.m("parent", recyclerView);
                LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                WorkOrderInfoBinding workOrderBinding = (WorkOrderInfoBinding) e_2.a0(from2, R.layout.work_order_view, recyclerView, false, null);
                g_2.l("inflate(\n               \u2026      false\n            )", workOrderBinding);
                return new WorkOrderViewHolder(this, workOrderBinding);
            case 2:
                g_2.m("parent", recyclerView);
                LayoutInflater from3 = LayoutInflater.from(recyclerView.getContext());
                TextTripleBinding beneficiaryBinding = (TextTripleBinding) e_2.a0(from3, R.layout.beneficiary_view, recyclerView, false, null);
                g_2.l("inflate(\n               \u2026      false\n            )", beneficiaryBinding);
                return new BeneficiaryViewHolder(this, beneficiaryBinding);
            default:
                g_2.m("parent", recyclerView);
                LayoutInflater from4 = LayoutInflater.from(recyclerView.getContext());
                ItemBinding previewBinding = (ItemBinding) e_2.a0(from4, R.layout.work_order_preview_view, recyclerView, false, null);
                g_2.l("inflate(\n               \u2026      false\n            )", previewBinding);
                return new WorkOrderPreviewViewHolder(this, previewBinding);
        }
    }
}
