/*
 * Shows an icon beside a title text. The constructor inflates a layout, checks that both children
 * exist, stores them in binding (the icon read as C, the text as D) and applies HorizontalBar XML
 * attributes to them. setTitle changes the shown text and the title field together, while getTitle
 * returns only the field.
 */
package com.gartatia.morse.element.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import checks.NullChecks;

import styleable.Styleables;

import tech.jalviro.jjm.contractor.R;

public final class HorizontalBar extends LinearLayoutCompat {
    public final c_2 binding;
    /**
     * Starts empty and changes only through setTitle; text set from XML does not update it, so
     * getTitle can differ from what is displayed.
     */
    public String title = "";

    public HorizontalBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        NullChecks.checkNotNullParameter("context", context);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.horizontal_bar, this, false);
        addView(inflate);

        // Tracks which child is being looked up, so the exception below names the first one that
        // is missing.
        int missingId = R.id.icon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) f_2.i(inflate, R.id.icon);
        if (shapeableImageView != null) {
            missingId = R.id.title;
            MaterialTextView materialTextView = (MaterialTextView) f_2.i(inflate, R.id.title);
            if (materialTextView != null) {
                this.binding = new c_2((ConstraintLayout) inflate, shapeableImageView, materialTextView, 23);

                // attributes
                TypedArray typedArray = context.obtainStyledAttributes(
                        attributeSet,
                        Styleables.HorizontalBar
                );
                NullChecks.checkNotNullExpressionValue(
                        "context.obtainStyledAttributes(attrs, R.styleable.HorizontalBar)",
                        typedArray
                );

                try {
                    final int indexCount = typedArray.getIndexCount();
                    if (indexCount > 0) {
                        for (int position = 0; position < indexCount; position++) {
                            int index = typedArray.getIndex(position);
                            // Writes the XML text straight to the text view, bypassing setTitle,
                            // so the title field stays unchanged.
                            if (index == 4) {
                                ((MaterialTextView) binding.D).setText(typedArray.getString(index));
                            } else if (index == 2) {
                                ((MaterialTextView) binding.D).setTextColor(
                                        typedArray.getColor(index, 0)
                                );
                            } else if (index == 3) {
                                ((ShapeableImageView) binding.C).setImageDrawable(
                                        e_2.C(context, typedArray.getResourceId(index, 0))
                                );
                            }
                            // These returns leave the constructor once attributes are handled; the
                            // finally block still recycles the array, and the throw below is
                            // reached only if a child lookup failed.
                            if (position + 1 >= indexCount)
                                return;
                        }
                        return;
                    }
                    return;
                } finally {
                    typedArray.recycle();
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Rejects null through checkNotNullParameter before updating either the field or the text
     * view.
     */
    public final void setTitle(String str) {
        NullChecks.checkNotNullParameter("value", str);
        this.title = str;
        ((MaterialTextView) binding.D).setText(str);
    }
}
