/*
 * Builds a button that can swap its label for a circular progress indicator. The constructor
 * inflates a layout, finds a MaterialButton and a CircularProgressIndicator inside it, stores both
 * in binding, and applies any ProgressButton XML attributes to them. The label is kept in text so
 * that setLoading(false) can put it back after setLoading(true) has blanked the button and shown
 * the indicator. setOnClickListener, setClickListener and getClickListener all share the
 * clickListener field, while the inner button gets its own ClickDispatcher built around this view.
 */
package com.gartatia.morse.element;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import colorfilter.Preconditions;

import app.messaging.MultiTypeHelper;

import collections.Lists;

import checks.NullChecks;

import endicon.ClickDispatcher;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import styleable.Styleables;

import tech.jalviro.jjm.contractor.R;

public final class ProgressButton extends LinearLayoutCompat {

    public static final int INITIAL_STATE = 0;

    /**
     * Holds the inflated root, the button and the indicator; the code reads the button back as
     * binding.C and the indicator as binding.D. It is final, so the constructor either assigns it
     * or throws.
     */
    public final c_2 binding;

    /**
     * Records the last value passed to setLoading; nothing in this class reads it back.
     */
    public boolean isLoading;

    /**
     * The label that setLoading(false) restores: the constructor sets it to "Hello World" and
     * replaces it only with a non-null string from XML.
     */
    public String text;

    /**
     * Written by both setOnClickListener and setClickListener, so whichever runs last wins.
     */
    public View.OnClickListener clickListener;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        NullChecks.checkNotNullParameter("context", context);

        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this layout.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.progress_button, this, false);
        addView(inflate);
        // add view to linear layout

        int missingId = R.id.button;
        // missingId always names the child currently being looked up, so if a lookup yields null
        // the exception at the end reports that ID; it moves on to circleProgressbar only after
        // the button was found.
        MaterialButton materialButton = (MaterialButton) f_2.i(inflate, R.id.button);
        if (materialButton != null) {
            missingId = R.id.circleProgressbar;
            CircularProgressIndicator circularProgressIndicator =
                    (CircularProgressIndicator) f_2.i(inflate, R.id.circleProgressbar);
            if (circularProgressIndicator != null) {
                // binding is assigned only when both children exist, and all attribute handling
                // runs inside this branch.
                this.binding = new c_2((CoordinatorLayout) inflate, materialButton, circularProgressIndicator, 24);

                // attributes
                text = "Hello World";
                // The returned array holds only the attributes actually set on this view, so unset
                // attributes leave the inflated layout's own values in place.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ProgressButton);
                NullChecks.checkNotNullExpressionValue(
                        "context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)",
                        typedArray
                );

                try {
                    final int indexCount = typedArray.getIndexCount();
                    if (indexCount > 0) {
                        // indices refer to the attributes of the ProgressButton styleable
                        for (int position = 0; position < indexCount; position++) {
                            // getIndex gives the styleable index of the attribute, not the loop
                            // position; if only two attributes are set, position runs 0 and 1
                            // while index could be, say, 5 and 13.
                            int index = typedArray.getIndex(position);

                            // Indices 18, 4, 15 and 13 act on the indicator; every other matched
                            // index changes the button.
                            if (index == 8) {
                                ((MaterialButton) binding.C).getLayoutParams().height =
                                        Lists.roundToInt(typedArray.getDimension(index, 20.0f));
                            } else if (index == 5) {
                                MaterialButton textButton = (MaterialButton) binding.C;
                                String string = typedArray.getString(index);
                                // A null string leaves text at its previous value, but setText on
                                // the next line still receives that null string.
                                text = string == null ? text : string;
                                textButton.setText(string);
                            } else if (index == 16) {
                                ((MaterialButton) binding.C).setAllCaps(typedArray.getBoolean(index, true));
                            } else if (index == 2) {
                                ((MaterialButton) binding.C).setTextColor(typedArray.getColor(index, 0));
                            } else if (index == 0) {
                                ((MaterialButton) binding.C)
                                        .setTextSize(
                                                MultiTypeHelper.pxToDp(
                                                        typedArray.getDimension(index, 20.0f),
                                                        context
                                                ));
                            } else if (index == 1) {
                                ((MaterialButton) binding.C).setTypeface(null, typedArray.getInt(index, 0));
                            } else if (index == 7) {
                                ((MaterialButton) binding.C).setBackgroundColor(
                                        typedArray.getColor(index, Color.BLUE));
                            } else if (index == 9) {
                                ((MaterialButton) binding.C).setCornerRadius(
                                        Lists.roundToInt(typedArray.getDimension(index, 20.0f)));
                            } else if (index == 6) {
                                ((MaterialButton) binding.C).setElevation(
                                        MultiTypeHelper.pxToDpScaled(
                                                typedArray.getDimension(index, 0.0f),
                                                context
                                        ));
                            } else if (index == 10) {
                                ((MaterialButton) binding.C).setElevation(
                                        MultiTypeHelper.pxToDpScaled(
                                                typedArray.getDimension(index, 0.0f),
                                                context
                                        ));
                            } else if (index == 18) {
                                ((CircularProgressIndicator) binding.D).setElevation(
                                        MultiTypeHelper.pxToDpScaled(
                                                typedArray.getDimension(index, 5f),
                                                context
                                        ));
                            } else if (index == 4) {
                                ((CircularProgressIndicator) binding.D).setIndeterminate(typedArray.getBoolean(index, true));
                            } else if (index == 15) {
                                ((CircularProgressIndicator) binding.D).setVisibility(
                                        typedArray.getBoolean(index, true) ? 0 : 8);
                            } else if (index == 13) {
                                // The colour filter is applied only when the indicator returns an
                                // indeterminate drawable; otherwise the attribute has no effect.
                                IndeterminateDrawable indeterminateDrawable =
                                        ((CircularProgressIndicator) binding.D).getIndeterminateDrawable();
                                if (indeterminateDrawable != null) {
                                    indeterminateDrawable.setColorFilter(
                                            Preconditions.createColorFilter(typedArray.getColor(index, Color.WHITE))
                                    );
                                }
                            } else if (index == 14) {
                                ((MaterialButton) binding.C).setRippleColor(
                                        ColorStateList.valueOf(typedArray.getColor(index, Color.WHITE))
                                );
                            }
                        }
                    }
                } finally {
                    // Recycled in finally so the array is released even if a getter throws; it
                    // must not be read after this point.
                    typedArray.recycle();
                }
                ((MaterialButton) binding.C).setOnClickListener(new ClickDispatcher(3, this));
                // Returning here skips the throw below, which is reached only when one of the two
                // children was missing.
                return;
            }
        }
        // getResourceName turns missingId into its full resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Overrides View's setOnClickListener so that a listener passed to this layout is only stored
     * in clickListener and is not registered on the layout itself.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    /**
     * true blanks the label and makes the indicator visible (0 is View.VISIBLE); false restores
     * text and hides the indicator (8 is View.GONE). Repeating the same value simply reapplies
     * that state.
     */
    public final void setLoading(boolean loading) {
        this.isLoading = loading;
        if (loading) {
            ((MaterialButton) binding.C).setText("");
            CircularProgressIndicator circleProgressBar = (CircularProgressIndicator) binding.D;
            NullChecks.checkNotNullExpressionValue("this.circleProgressbar", circleProgressBar);
            circleProgressBar.setVisibility(0);
            return;
        }
        ((MaterialButton) binding.C).setText(text);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) binding.D;
        NullChecks.checkNotNullExpressionValue("this.circleProgressbar", circularProgressIndicator);
        circularProgressIndicator.setVisibility(8);
    }


    /**
     * Returns whichever listener setOnClickListener or setClickListener stored last, or null if
     * neither has run.
     */
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

}
