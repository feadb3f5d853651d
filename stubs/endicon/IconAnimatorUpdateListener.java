// Stand-in for the clear-text icon's animator update listeners in Material (0 = scale, 1 = alpha) under an invented name.
package endicon;

import android.animation.ValueAnimator;

public final class IconAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate delegate;
    public final int kind;

    public IconAnimatorUpdateListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            delegate.endIconView.setScaleX(value);
            delegate.endIconView.setScaleY(value);
        } else {
            delegate.endIconView.setAlpha(value);
        }
    }
}
