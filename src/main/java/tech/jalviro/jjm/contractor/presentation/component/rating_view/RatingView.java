/*
 * A 1-to-10 rating scale drawn as one row of ten cells. The ten items, each with a label and a
 * color, are fixed in ratingItems. The grid has one column per item, so every cell sits in a
 * single row. selectedRating holds a zero-based index, -1 when nothing is chosen. setRating turns
 * a 1-based value into that index and re-renders the recycler, whose binder is given this view.
 */
package tech.jalviro.jjm.contractor.presentation.component.rating_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import collections.Lists;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.databinding.RecyclerBaseBinding;

import app.dispatch.SwitchLambda;

import java.util.List;

import kotlinx.coroutines.w_2;

import tech.jalviro.jjm.contractor.data.local.model.rating.RatingItemModel;

import checks.NullChecks;

public final class RatingView extends LinearLayoutCompat {
    public final RecyclerBaseBinding binding;
    /**
     * Labels run from "1" to "10"; an item's position in this list is the zero-based index stored
     * in selectedRating.
     */
    public final List ratingItems = Lists.listOf(new RatingItemModel[]{
            new RatingItemModel("1", false, "#d7322d", 2, null),
            new RatingItemModel("2", false, "#ed3833", 2, null),
            new RatingItemModel("3", false, "#ed3833", 2, null),
            new RatingItemModel("4", false, "#f07539", 2, null),
            new RatingItemModel("5", false, "#f6b443", 2, null),
            new RatingItemModel("6", false, "#fbdc4b", 2, null),
            new RatingItemModel("7", false, "#cdde44", 2, null),
            new RatingItemModel("8", false, "#8ad339", 2, null),
            new RatingItemModel("9", false, "#56bb44", 2, null),
            new RatingItemModel("10", false, "#4eaa4d", 2, null)
    });
    public int selectedRating;

    public RatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull("context", context);
        // -1 means no rating chosen, and it is set before the constructor's first renderItems
        // call.
        this.selectedRating = -1;

        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                tech.jalviro.jjm.contractor.R.layout.rating_view, this, true);
        this.binding = (RecyclerBaseBinding) dataBinding;

        this.renderItems();
    }

    public final void renderItems() {
        PremadeRecyclerView recyclerView = this.binding.recyclerView;
        // The item count is the size of ratingItems, so adding items here changes both the cell
        // count and the column count.
        recyclerView.setItemCount(this.ratingItems.size());
        recyclerView.setItemBuilder(w_2.O);
        recyclerView.setBinding(new SwitchLambda(10, this));
        Context context = recyclerView.getContext();
        // The span count equals the item count, so all ten cells share one row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, this.ratingItems.size()));
        recyclerView.h0();
    }

    public final void setRating(int rating) {
        try {
            // Example: setRating(7) stores index 6, while setRating(11) gives index 10, which
            // equals the size and throws.
            int index = rating - 1;
            if (index >= this.ratingItems.size()) {
                // The checked Exception is caught just below and rethrown unchecked, so callers
                // need not declare it.
                throw new Exception("");
            }
            this.selectedRating = index;
            // Every cell is rendered again so the new selection shows.
            this.renderItems();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through as it is; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
