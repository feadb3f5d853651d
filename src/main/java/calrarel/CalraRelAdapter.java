/*
 * Binds canal line models into rows of a RecyclerView list. onCreateViewHolder inflates the
 * pipe_segment_view layout and wraps its binding in a CalraRelViewHolder that keeps a reference
 * back to this adapter. onBindViewHolder then fills that binding from the item at the given
 * position: five heading/value rows, the tracked chip, the more button and two click listeners.
 * List changes are diffed through CanalLineDiffCallback.INSTANCE, which the constructor passes to
 * the superclass.
 */
package calrarel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import text.MessageFormatter;

import checks.NullChecks;

import java.util.Locale;

import app.dispatch.DiffListAdapter;

import app.databinding.HeadingValueBinding;
import app.databinding.TrackedItemBaseBinding;

import o1.q1_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

import functions.CallbackWrapper;
import functions.DialogAction;

import notice.RowClickListener;

public final class CalraRelAdapter extends DiffListAdapter {
    public CallbackWrapper onTrackClick;
    public DialogAction onSegmentClick;
    public CallbackWrapper onMoreClick;

    public CalraRelAdapter() {
        // The shared diff callback matches rows by id and compares their content by full model
        // equality, so only changed rows are rebound.
        super(CanalLineDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(q1_2 viewHolder, int position) {
        CalraRelViewHolder holder = (CalraRelViewHolder) viewHolder;
        Object rawItem = getItem(position);
        NullChecks.checkNotNull(rawItem);
        TrackedItemBaseBinding binding = ((CalraRelViewHolder) viewHolder).binding;
        CanalLineRemoteModel item = (CanalLineRemoteModel) rawItem;
        HeadingValueBinding headingValueBinding = binding.singleInfoItem;
        TextView headingText = headingValueBinding.headingText;
        // Locale.ROOT makes the uppercase result the same on every device, whatever its language
        // setting.
        String upperCase = "Pipe Use".toUpperCase(Locale.ROOT);
        NullChecks.checkExpressionNotNull("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
        headingText.setText(upperCase);
        headingValueBinding.valueText.setText(item.getType());

        HeadingValueBinding headingValueBinding2 = binding.fourthInfoItem;
        TextView headingText2 = headingValueBinding2.headingText;
        String upperCase2 = "Pipe Diameter/Size".toUpperCase(Locale.ROOT);
        NullChecks.checkExpressionNotNull("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase2);
        headingText2.setText(upperCase2);
        // The size is shown with a unit suffix: a size of "110" is displayed as "110 mm".
        headingValueBinding2.valueText.setText(MessageFormatter.concat(item.getSize(), " mm"));

        HeadingValueBinding headingValueBinding4 = binding.thirdInfoItem;
        TextView headingText4 = headingValueBinding4.headingText;
        String upperCase4 = "Pipe Material".toUpperCase(Locale.ROOT);
        NullChecks.checkExpressionNotNull("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase4);
        headingText4.setText(upperCase4);
        headingValueBinding4.valueText.setText(item.getQuality());

        HeadingValueBinding headingValueBinding5 = binding.firstInfoItem;
        TextView headingText5 = headingValueBinding5.headingText;
        String upperCase5 = "Created at".toUpperCase(Locale.ROOT);
        NullChecks.checkExpressionNotNull("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase5);
        headingText5.setText(upperCase5);
        CreatedResource created_at = item.getCreated_at();
        String formatted;
        // The assignment inside the condition covers both null cases at once. If either created_at
        // or its formatted string is null, the row shows "n/a".
        if (created_at == null || (formatted = created_at.getFormatted()) == null) {
            formatted = "n/a";
        }
        headingValueBinding5.valueText.setText(formatted);
        // Only tracked items fill in and reveal the length row. Untracked items hide it.
        if (item.isTracked()) {
            HeadingValueBinding headingValueBinding6 = binding.secondInfoItem;
            if (headingValueBinding6 != null) {
                TextView headingText6 = headingValueBinding6.headingText;
                String upperCase6 = "Pipe Length".toUpperCase(Locale.ROOT);
                NullChecks.checkExpressionNotNull("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase6);
                headingText6.setText(upperCase6);
                String length = item.getLength();
                if (length == null) {
                    // A missing length shows "N/A" in capitals, unlike the lowercase "n/a" used
                    // for the created date.
                    length = "N/A";
                }
                headingValueBinding6.valueText.setText(length);
            }
            View view = headingValueBinding6.mRoot;
            NullChecks.checkExpressionNotNull("lengthView.root", view);
            // 0 is View.VISIBLE. It is set on every bind because a recycled row may have been
            // hidden while it showed an untracked item.
            view.setVisibility(0);
        } else {
            // 8 is View.GONE, so the hidden length row takes no space in the layout.
            binding.secondInfoItem.mRoot.setVisibility(8);
        }

        View imageView2 = binding.trackedChip;
        // 4 is View.INVISIBLE, so the chip keeps its space for untracked items. The more button
        // below uses GONE and VISIBLE the other way round, so only one of the two is shown.
        imageView2.setVisibility(item.isTracked() ? 0 : 4);
        View moreBtn = binding.moreButton;
        NullChecks.checkExpressionNotNull("moreBtn", moreBtn);
        moreBtn.setVisibility(item.isTracked() ? 8 : 0);
        // Listeners are created again on each bind so that they capture the item now at this
        // position, not one from an earlier bind of a recycled view.
        moreBtn.setOnClickListener(new RowClickListener(binding, holder.adapter, item, 2));
        binding.mRoot.setOnClickListener(new RowClickListener(holder.adapter, item, holder, 3));
    }

    @Override
    public q1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.checkParameterNotNull("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = TrackedItemBaseBinding.ROOT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        TrackedItemBaseBinding itemBaseBinding = (TrackedItemBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.pipe_segment_view, parent, false, null);

        NullChecks.checkExpressionNotNull("inflate(\n               \u2026      false\n            )", itemBaseBinding);
        // The holder keeps this adapter so that the click listeners set in onBindViewHolder can
        // reach it through holder.adapter.
        return new CalraRelViewHolder(this, itemBaseBinding);
    }


}
