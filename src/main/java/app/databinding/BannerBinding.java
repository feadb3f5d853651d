/*
 * Abstract binding for a banner layout with one image view and one text view and no included
 * bindings; its static inflate builds one from R.layout.banner_view_new.
 */
package app.databinding;

public abstract class BannerBinding extends androidx.databinding.ViewDataBinding{

    public final com.google.android.material.imageview.ShapeableImageView bannerImage;

    public final com.google.android.material.textview.MaterialTextView titleView;

    public BannerBinding(android.view.View _root,
        com.google.android.material.imageview.ShapeableImageView bannerImage,
        com.google.android.material.textview.MaterialTextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
        this.titleView = titleView;
    }

    public static final int DEFAULT_VERSION = 0;

    /**
     * Passes null as the binding component; the result is returned as a BannerBinding, so the
     * inflated layout's binding must be of this type.
     */
    public static BannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, tech.jalviro.jjm.contractor.R.layout.banner_view_new, parent, attachToParent, null);
    }

}
