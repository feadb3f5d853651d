/*
 * Abstract base for a scrolling progress page binding holding a NestedScrollView, two included
 * IconTextBinding views for header and footer, a PremadeRecyclerView, a LinearProgressIndicator
 * and three MaterialTextViews for title, subtitle and detail. Each constructor argument is stored
 * unchanged in its matching final field, and 2 goes to the parent as its third argument, equal to
 * the number of IconTextBinding fields.
 */
package app.databinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class ProgressListBinding extends androidx.databinding.ViewDataBinding{

    public final androidx.core.widget.NestedScrollView scrollContainer;

    public final IconTextBinding headerInfo;

    public final IconTextBinding footerInfo;

    public final PremadeRecyclerView recyclerList;

    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

    public final com.google.android.material.textview.MaterialTextView titleView;

    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final com.google.android.material.textview.MaterialTextView detailView;

    /**
     * headerInfo and footerInfo share a type, as do the three text views, so a subclass that swaps
     * two of them still compiles; arguments have to follow this parameter order.
     */
    public ProgressListBinding(Object _bindingComponent, android.view.View _root,
        androidx.core.widget.NestedScrollView scrollContainer, IconTextBinding headerInfo,
        IconTextBinding footerInfo, PremadeRecyclerView recyclerList,
        com.google.android.material.progressindicator.LinearProgressIndicator progressBar,
        com.google.android.material.textview.MaterialTextView titleView,
        com.google.android.material.textview.MaterialTextView subtitleView,
        com.google.android.material.textview.MaterialTextView detailView) {
        super(_bindingComponent, _root, 2);
        this.scrollContainer = scrollContainer;
        this.headerInfo = headerInfo;
        this.footerInfo = footerInfo;
        this.recyclerList = recyclerList;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

    public static final int DEFAULT_VERSION = 0;

}
