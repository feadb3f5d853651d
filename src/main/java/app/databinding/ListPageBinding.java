/*
 * Abstract base for a list page binding: a LinearLayoutCompat also exposed as contentHolder, an
 * included IconTextBinding errorView, a RecyclerView and a SwipeRefreshLayout. contentLayout and
 * contentHolder are set from the same argument, so they name one view; errorView is the single
 * included binding, and 1 goes to the parent as its third argument.
 */
package app.databinding;

public abstract class ListPageBinding extends androidx.databinding.ViewDataBinding{

    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;


    public final androidx.appcompat.widget.LinearLayoutCompat contentHolder;
    public final IconTextBinding errorView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public ListPageBinding(Object _bindingComponent, android.view.View _root,
        androidx.appcompat.widget.LinearLayoutCompat contentLayout, IconTextBinding errorView,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.contentHolder = this.contentLayout;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public static final int DEFAULT_VERSION = 0;

}
