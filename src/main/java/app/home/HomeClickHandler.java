/*
 * Two-argument callback that serves two home-screen lists, chosen by viewType. With viewType 0 it
 * binds an ActionModel row, taking a recycler holder and a position, filling the texts and icon,
 * and attaching a click listener that carries the item. Any other viewType takes a banner position
 * and a string, and opens that banner's link through the fragment when the link is set. Both paths
 * return Unit.
 */
package app.home;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;

import recycler.ItemHolder;

import app.databinding.IconTitleSubtitleBinding;
import app.ui.ClickListener;

import kotlin.jvm.internal.Lambda;
import functions.DialogAction;
import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;

public final class HomeClickHandler extends Lambda<Object> implements DialogAction {
    /**
     * 0 selects action-row binding, and every other value selects banner clicks;
     * HomeStateCollector passes 0 and 1.
     */
    public final int viewType;

    /**
     * Raw list whose elements must be ActionModel for viewType 0 and BannerModel otherwise, or the
     * cast in invoke fails.
     */
    public final List items;

    public final HomeFragment fragment;

    public HomeClickHandler(List items, HomeFragment fragment, int viewType) {
        super(2);
        this.viewType = viewType;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit data = Unit.INSTANCE;
        switch (this.viewType) {
            case 0: {
                ItemHolder holder = (ItemHolder) first;
                int position = ((Number) second).intValue();
                NullChecks.checkNotNullParameter("holder", holder);
                ActionModel item = (ActionModel) items.get(position);
                IconTitleSubtitleBinding binding = (IconTitleSubtitleBinding) androidx.databinding.b_2.a(holder.itemView);
                // When the holder's view has no binding, the row is left as it was, but Unit is
                // still returned.
                if (binding != null) {
                    String heading = item.getHeading();
                    // The heading goes into subtitleText and the sub-heading into titleText; the
                    // title view is made visible (0 is View.VISIBLE) before its text is set.
                    binding.subtitleText.setText(heading);
                    MaterialTextView materialTextView = binding.titleText;
                    materialTextView.setVisibility(0);
                    String subHeading = item.getSubHeading();
                    materialTextView.setText(subHeading);
                    ClickListener clickListener = new ClickListener(fragment, 3, item);
                    binding.m.setOnClickListener(clickListener);
                    ShapeableImageView iconView = binding.iconView;
                    iconView.setVisibility(0);
                    iconView.setImageResource(item.getIcon());
                }
                return data;
            }
            default: {
                int position = ((Number) first).intValue();
                NullChecks.checkNotNullParameter("s", (String) second);
                String link = ((BannerModel) items.get(position)).getLink();
                // Banners without a link ignore the click.
                if (link != null) {
                    com.bumptech.glide.c_2.j0(fragment, link);
                }
                return data;
            }
        }
    }

}
