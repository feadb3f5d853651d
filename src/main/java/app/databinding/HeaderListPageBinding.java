/*
 * Abstract base for a header-and-list page binding holding a heading text, an icon, a footer text,
 * a swipe-refresh container, a LinearLayoutCompat and a RecyclerView, none of them an included
 * binding. Three views are exposed under two names: errorViewHolder aliases headerLayout,
 * itemHolder aliases itemList and searchIcon aliases iconView, each pair set from the same
 * constructor argument.
 */
package app.databinding;

public abstract class HeaderListPageBinding extends androidx.databinding.ViewDataBinding{
    public static final int D = 0;

    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;


    public final androidx.appcompat.widget.LinearLayoutCompat errorViewHolder;
    public final com.google.android.material.textview.MaterialTextView headingView;

    public final androidx.recyclerview.widget.RecyclerView itemList;


    public final androidx.recyclerview.widget.RecyclerView itemHolder;
    public final com.google.android.material.imageview.ShapeableImageView iconView;

    public final com.google.android.material.imageview.ShapeableImageView searchIcon;
    public final com.google.android.material.textview.MaterialTextView footerView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Example: HeaderItemBinding passes the view with id errorViewHolder as headerLayout, so
     * headerLayout and errorViewHolder both hold that one view.
     */
    public HeaderListPageBinding(Object _bindingComponent, android.view.View _root,
        androidx.appcompat.widget.LinearLayoutCompat headerLayout,
        com.google.android.material.textview.MaterialTextView headingView,
        androidx.recyclerview.widget.RecyclerView itemList,
        com.google.android.material.imageview.ShapeableImageView iconView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        com.google.android.material.textview.MaterialTextView footerView) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.errorViewHolder = this.headerLayout;
        this.headingView = headingView;
        this.itemList = itemList;
        this.itemHolder = this.itemList;
        this.iconView = iconView;
        this.searchIcon = this.iconView;
        this.swipeRefresh = swipeRefresh;
        this.footerView = footerView;
    }

    public static final int DEFAULT_VERSION = 0;

}
