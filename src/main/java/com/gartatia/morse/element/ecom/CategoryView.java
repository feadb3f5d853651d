/*
 * Shows a title bar above a grid of items. The constructor inflates a layout holding a
 * HorizontalBar and a PremadeRecyclerView, applies CategoryView XML attributes to the bar, then
 * sets up the recycler with itemCount items, a SwitchLambda item builder built around this view,
 * and a two-column GridLayoutManager. setItemCount later updates both the field and the recycler
 * and calls h0 again, just as the constructor does at the end of setup.
 */
package com.gartatia.morse.element.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.c_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.dispatch.SwitchLambda;

import checks.NullChecks;

import styleable.Styleables;

import functions.DialogAction;

import tech.jalviro.jjm.contractor.R;

public final class CategoryView extends LinearLayoutCompat {
    public final c_2 binding;
    public DialogAction buildItem;
    /**
     * Defaults to 4, which the two-column grid lays out as two rows of two.
     */
    public int itemCount = 4;

    public CategoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        NullChecks.checkNotNullParameter("context", context);

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.category_view_box, this, false);
        addView(inflate);

        // Tracks which child is being looked up, so the exception below names the first one that
        // is missing.
        int missingId = R.id.horizontalBar;
        HorizontalBar horizontalBar = (HorizontalBar) f_2.i(inflate, R.id.horizontalBar);
        if (horizontalBar != null) {
            missingId = R.id.itemHolder;
            PremadeRecyclerView premadeRecyclerView = (PremadeRecyclerView) f_2.i(inflate, R.id.itemHolder);
            if (premadeRecyclerView != null) {
                this.binding = new c_2((LinearLayoutCompat) inflate, horizontalBar, premadeRecyclerView, 22);

                TypedArray typedArray = context.obtainStyledAttributes(
                        attributeSet, Styleables.CategoryView);
                NullChecks.checkNotNullExpressionValue(
                        "context.obtainStyledAttributes(attrs, R.styleable.CategoryView)",
                        typedArray
                );

                try {
                    final int indexCount = typedArray.getIndexCount();
                    if (indexCount > 0) {
                        for (int position = 0; position < indexCount; position++) {
                            int index = typedArray.getIndex(position);
                            // String.valueOf turns a missing string into the text "null", so
                            // setTitle's non-null check never fails here.
                            if (index == 1) {
                                ((HorizontalBar) binding.C).setTitle(
                                        String.valueOf(typedArray.getString(index))
                                );
                            } else if (index == 0) {
                                // true shows the title bar (0, View.VISIBLE) and false removes it
                                // from layout (8, View.GONE); the default only matters if the
                                // value cannot be read.
                                boolean visible = typedArray.getBoolean(index, true);
                                HorizontalBar titleBar = (HorizontalBar) binding.C;
                                NullChecks.checkNotNullExpressionValue("binding.horizontalBar", titleBar);
                                titleBar.setVisibility(visible ? 0 : 8);
                            }
                            if (position + 1 >= indexCount) {
                                break;
                            }
                        }
                    }
                } finally {
                    // Released in finally so the array is freed even when reading an attribute
                    // throws.
                    typedArray.recycle();
                }
                PremadeRecyclerView itemHolder = (PremadeRecyclerView) binding.D;
                // During construction setItemCount cannot have run yet, so this passes the default
                // of 4.
                itemHolder.setItemCount(getItemCount());
                itemHolder.setItemBuilder(new SwitchLambda(1, this));
                // A span count of 2 gives two columns; for example, 5 items fill three rows, and
                // the last row holds one item.
                itemHolder.setLayoutManager(new GridLayoutManager(getContext(), 2));
                itemHolder.h0();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final DialogAction getBuildItem() {
        return this.buildItem;
    }

    public final void setBuildItem(DialogAction dialogAction) {
        this.buildItem = dialogAction;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    /**
     * Pushes the new count to the recycler and calls h0 on it, as the constructor does; for
     * example, setItemCount(6) gives three rows of two.
     */
    public final void setItemCount(int i) {
        this.itemCount = i;
        PremadeRecyclerView premadeRecyclerView = (PremadeRecyclerView) binding.D;
        premadeRecyclerView.setItemCount(i);
        premadeRecyclerView.h0();
    }
}
