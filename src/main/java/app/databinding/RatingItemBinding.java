/*
 * Abstract binding for a layout that shows an avatar image, name, info, count and detail texts, a
 * chip, a rating view and a recycler list. The constructor stores each view it receives in a
 * public final field.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.presentation.component.rating_view.RatingView;

public abstract class RatingItemBinding extends androidx.databinding.ViewDataBinding {


    public final MaterialTextView countView;
    public final MaterialTextView detailView;
    public final MaterialTextView infoView;
    public final MaterialTextView nameView;
    public final PremadeRecyclerView listView;
    public final Chip tagChip;
    public final RatingView ratingView;
    public final ShapeableImageView avatarView;

    /**
     * The argument order differs from the field order. Four parameters are MaterialTextView (name,
     * info, count, detail), so a subclass that passes them in the wrong order still compiles.
     */
    public RatingItemBinding(Object bindingComponent, View root, ShapeableImageView avatarView, MaterialTextView nameView, PremadeRecyclerView listView, RatingView ratingView, MaterialTextView infoView, Chip tagChip, MaterialTextView countView, MaterialTextView detailView) {
        super(bindingComponent, root, 0);

        this.avatarView = avatarView;
        this.nameView = nameView;
        this.listView = listView;
        this.ratingView = ratingView;
        this.infoView = infoView;
        this.tagChip = tagChip;
        this.countView = countView;
        this.detailView = detailView;
    }
}
