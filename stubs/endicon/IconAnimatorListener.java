// Stand-in for the clear-text icon's animator listeners in Material (0 = show starts, 1 = hide ends) under an invented name.
package endicon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IconAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;
    public final int kind;

    public IconAnimatorListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            delegate.endLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            delegate.endLayout.setEndIconVisible(false);
        }
    }
}
