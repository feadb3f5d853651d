/*
 * Holds the views of a user-profile screen for data binding: the basic-details, entity-details and
 * documents cards with their holder layouts, a linear progress indicator, the user avatar and the
 * user name view. Subclasses supply all of these. The class extends e_2 and passes it the binding
 * component, the root and 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Class UserProfileBaseBinding: Base binding class for a layout using the data binding feature
 */
public abstract class UserProfileBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_STATE = 0;

    public final MaterialCardView basicDetailsCardView;
    public final LinearLayoutCompat basicDetailsHolder;
    public final MaterialCardView documentsCardView;
    public final LinearLayoutCompat documentsHolder;
    public final MaterialCardView entityDetailsCardView;
    public final LinearLayoutCompat entityInfoHolder;
    public final LinearLayoutCompat entityDetailsHolder;
    public final LinearProgressIndicator progressBar;
    public final LinearProgressIndicator progressbar;
    public final ShapeableImageView userAvatar;
    public final MaterialTextView userNameView;

    // region Constructors
    public UserProfileBaseBinding(Object dc, View root, MaterialCardView basicDetailsCardView, LinearLayoutCompat basicDetailsHolder, MaterialCardView documentsCardView, LinearLayoutCompat documentsHolder, MaterialCardView entityDetailsCardView, LinearLayoutCompat entityInfoHolder, LinearProgressIndicator progressBar, ShapeableImageView userAvatar, MaterialTextView userNameView) {
        super(dc, root, 0);
        this.basicDetailsCardView = basicDetailsCardView;
        this.basicDetailsHolder = basicDetailsHolder;
        this.documentsCardView = documentsCardView;
        this.documentsHolder = documentsHolder;
        this.entityDetailsCardView = entityDetailsCardView;
        this.entityInfoHolder = entityInfoHolder;
        // entityDetailsHolder is not a separate view. It refers to the same LinearLayoutCompat as
        // entityInfoHolder, so both names see the same children and visibility.
        this.entityDetailsHolder = this.entityInfoHolder;
        this.progressBar = progressBar;
        // progressbar likewise aliases progressBar, so either spelling reaches the one indicator.
        this.progressbar = this.progressBar;
        this.userAvatar = userAvatar;
        this.userNameView = userNameView;
    }
    // endregion
}
