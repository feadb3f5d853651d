/*
 * Shows and hides a clear-text end icon on a text field, fading and scaling it in from 0.8 to 1,
 * and fading it out. The icon is wanted only while the attached edit text or the icon itself has
 * focus and the text is non-empty, so both text changes and suffix visibility changes feed
 * animateIcon. setUp must run before any animateIcon call, because it builds the animatorSet and
 * hideAnimator that animateIcon starts and cancels. Clicks go through a ClickDispatcher with
 * action 0, which empties the text and then refreshes the icon state.
 */
package endicon;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import animation.Interpolators;

import tech.jalviro.jjm.contractor.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Action 0 makes the dispatcher clear this delegate's edit text and then refresh the icon
     * state.
     */
    public final ClickDispatcher clearClickListener = new ClickDispatcher(0, this);
    /**
     * One listener instance serves both the edit text and the icon view, since both focus getters
     * below return it.
     */
    public final com.google.android.material.datepicker.e_2 focusChangeListener = new com.google.android.material.datepicker.e_2(1, this);
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    /**
     * Duration of each alpha animation built by getAlphaAnimator, while longDuration drives only
     * the scale-in from getScaleAnimator.
     */
    public final int shortDuration;
    public final int longDuration;
    public AnimatorSet animatorSet;
    public ValueAnimator hideAnimator;
    public EditText editText;

    public ClearTextEndIconDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);
        this.shortDuration = com.bumptech.glide.e_2.Z(endIconLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.longDuration = com.bumptech.glide.e_2.Z(endIconLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = com.bumptech.glide.e_2.a0(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.emphasizedInterpolator = com.bumptech.glide.e_2.a0(endIconLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED_FALLBACK);
    }

    /**
     * With no suffix, every edit re-checks focus and text length; once a suffix is set, edits
     * leave the icon alone and suffix visibility changes drive it instead.
     */
    @Override
    public final void afterEditTextChanged() {
        if (endLayout.suffixText == null) {
            animateIcon(shouldShowClearIcon());
        }
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean show) {
        if (endLayout.suffixText == null) {
            return;
        }
        animateIcon(show);
    }

    @Override
    public final void setUp() {
        ValueAnimator scaleAnimator = getScaleAnimator();
        ValueAnimator alphaAnimator = getAlphaAnimator(0.0f, 1.0f);
        AnimatorSet showAnimatorSet = new AnimatorSet();
        animatorSet = showAnimatorSet;
        showAnimatorSet.playTogether(scaleAnimator, alphaAnimator);
        // Listener tag 0 marks the show set and tag 1 the fade-out, so one listener class serves
        // both directions.
        animatorSet.addListener(new IconAnimatorListener(this, 0));
        ValueAnimator fadeOutAnimator = getAlphaAnimator(1.0f, 0.0f);
        hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new IconAnimatorListener(this, 1));
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawable() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clearClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Initial visibility is set directly without animation, so a field attached with focus and
        // text already in it shows the icon at once.
        textInputLayout.setEndIconVisible(shouldShowClearIcon());
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // The posted work runs later on the view's message queue; nothing is posted when no
            // edit text was ever attached.
            editText.post(new androidx.activity.b_2(12, this));
        }
    }

    public final void animateIcon(boolean show) {
        // Jump straight to the end state when the icon already has the requested visibility
        boolean skipAnimation = endLayout.isEndIconVisible() == show;
        // A show request while the show set is still running is ignored, so repeated keystrokes
        // don't restart the fade-in; e.g. if the icon is already visible and show is true, the set
        // starts and at once ends at scale 1 and alpha 1.
        if (show && !animatorSet.isRunning()) {
            hideAnimator.cancel();
            animatorSet.start();
            if (skipAnimation) {
                animatorSet.end();
            }
        } else if (!show) {
            animatorSet.cancel();
            hideAnimator.start();
            if (skipAnimation) {
                hideAnimator.end();
            }
        }
    }

    private ValueAnimator getAlphaAnimator(float fStart, float fEnd) {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(fStart, fEnd);
        valueAnimatorOfFloat.setInterpolator(linearInterpolator);
        valueAnimatorOfFloat.setDuration(shortDuration);
        valueAnimatorOfFloat.addUpdateListener(new IconAnimatorUpdateListener(this, 1));
        return valueAnimatorOfFloat;
    }

    private ValueAnimator getScaleAnimator() {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(emphasizedInterpolator);
        valueAnimatorOfFloat.setDuration(longDuration);
        valueAnimatorOfFloat.addUpdateListener(new IconAnimatorUpdateListener(this, 0));
        return valueAnimatorOfFloat;
    }

    public final boolean shouldShowClearIcon() {
        EditText editText = this.editText;
        // E.g. a focused field holding "a" gives true; the same field after clearing, or with
        // focus on neither the field nor the icon, gives false.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
