/*
 * Holds one ImageViewFragment reference in a final field that only the constructor sets.
 */
package app.image;

import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;

public final class ImageViewFragmentHolder {
    public final ImageViewFragment fragment;

    public ImageViewFragmentHolder(ImageViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
