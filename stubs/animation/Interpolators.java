// Stand-in for com.google.android.material.animation.AnimationUtils' interpolators under an invented name: hands on to them.
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolators {
    public static final TimeInterpolator LINEAR = AnimationUtils.LINEAR_INTERPOLATOR;
    public static final TimeInterpolator EMPHASIZED_FALLBACK = new PathInterpolator(0.2f, 0f, 0f, 1f);

    private Interpolators() {
    }
}
