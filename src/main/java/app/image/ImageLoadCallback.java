/*
 * Reacts to the outcome of the image request that ShowImageCoroutine builds, where an instance is
 * attached as the request's listener. A GlideException reaches e, which does nothing. A call to
 * a(Object) starts a RevealTransition over the fragment's image view and container, but only if
 * the fragment is still added.
 */
package app.image;

import android.widget.FrameLayout;

import animation.ImageRevealAnimation;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.FragmentImageViewBinding;

import com.bumptech.glide.load.engine.GlideException;

import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;

import transition.RevealTransition;

public final class ImageLoadCallback implements a4.f_2 {
    public final ImageViewFragment fragment;

    public ImageLoadCallback(ImageViewFragment imageViewFragment) {
        super();
        this.fragment = imageViewFragment;
    }

    /**
     * Load failures end here with no action, so no reveal transition is started for them.
     */
    @Override
    public final void e(GlideException p1) {
    }

    @Override
    public final void a(Object param) {
        final ImageViewFragment imageViewFragment2 = this.fragment;
        // Nothing happens unless the fragment is still added. Only after that check are the binding
        // views read and the transition started.
        if (!imageViewFragment2.isAdded()) {
            return;
        }
        FragmentImageViewBinding binding = imageViewFragment2.binding;
        ShapeableImageView imageView = binding.imageView;
        FragmentImageViewBinding binding2 = imageViewFragment2.binding;
        FrameLayout container = binding2.container;
        new RevealTransition(2, imageViewFragment2).k(new ImageRevealAnimation(imageView, container));
    }
}
