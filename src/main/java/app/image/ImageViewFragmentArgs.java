/*
 * Carries the one required ImageViewModel argument for the image view fragment and rebuilds it
 * from a Bundle. fromBundle throws IllegalArgumentException when ed.f_2.n returns false or the
 * stored value is null, and UnsupportedOperationException when ImageViewModel is neither
 * Parcelable nor Serializable. equals compares imageViewModel through ed.g_2.f and hashCode uses
 * the model's own hashCode, so both depend on that single field.
 */
package app.image;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel;

public final class ImageViewFragmentArgs implements androidx.navigation.NavArgs {
    public final ImageViewModel imageViewModel;

    @Override
    public final String toString() {
        return "ImageViewFragmentArgs(imageViewModel=" + this.imageViewModel + ')';
    }

    @Override
    public final int hashCode() {
        return this.imageViewModel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageViewFragmentArgs)) {
            return false;
        }
        if (!ed.g_2.f(this.imageViewModel, ((ImageViewFragmentArgs) other).imageViewModel)) {
            return false;
        }
        return true;
    }

    public ImageViewFragmentArgs(ImageViewModel imageViewModel) {
        super();
        this.imageViewModel = imageViewModel;
    }

    public static final ImageViewFragmentArgs fromBundle(Bundle bundle) {
        if (!ed.f_2.n("bundle", bundle, ImageViewFragmentArgs.class, "imageViewModel")) {
            throw new IllegalArgumentException("Required argument \"imageViewModel\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the stored value, so it passes or throws the same way for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(ImageViewModel.class)
                && !Serializable.class.isAssignableFrom(ImageViewModel.class)) {
            throw new UnsupportedOperationException(ImageViewModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        ImageViewModel imageViewModel = (ImageViewModel) bundle.get("imageViewModel");
        if (imageViewModel == null) {
            throw new IllegalArgumentException("Argument \"imageViewModel\" is marked as non-null but was passed a null value.");
        }
        return new ImageViewFragmentArgs(imageViewModel);
    }
}
