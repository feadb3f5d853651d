/*
 * Shows the image with a circular reveal centred in its container. The end radius is the distance
 * from the centre to a corner, so a 200×100 container gives the centre (100, 50) and a radius of
 * about 111.8, which covers every corner.
 */
package animation;

import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Reveals the loaded image in a circle that grows from the middle of its container. */
public final class ImageRevealAnimation implements Runnable {
    public final ShapeableImageView imageView;
    public final FrameLayout container;

    public ImageRevealAnimation(ShapeableImageView imageView, FrameLayout container) {
        this.imageView = imageView;
        this.container = container;
    }

    @Override
    public final void run() {
        int x = container.getWidth() / 2;
        int y = container.getHeight() / 2;
        imageView.setVisibility(View.VISIBLE);
        // A circular reveal cannot start on a detached view, so a detached image simply appears
        // without animation.
        if (imageView.isAttachedToWindow()) {
            ViewAnimationUtils.createCircularReveal(imageView, x, y, 0f, (float) Math.hypot(x, y)).start();
        }
    }
}
