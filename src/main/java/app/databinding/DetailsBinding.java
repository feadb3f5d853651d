/*
 * Abstract binding that exposes six views of a layout as public final fields: a title, a subtitle,
 * a status text, a chip, an action button and a scroll container. Subclasses fill the fields
 * through the constructor, and callers read them.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailsBinding extends androidx.databinding.ViewDataBinding {
    public static final int CLASS_MARKER = 0;

    public static final int UNSET = 0;
    public final MaterialButton actionButton;
    public final NestedScrollView scrollView;
    public final MaterialTextView statusView;
    public final Chip chipView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    /**
     * The parameter order (title, subtitle, button, scroll view, status, chip) is not the field
     * order. Three arguments are MaterialTextView, so passing them in the wrong order still
     * compiles.
     */
    public DetailsBinding(Object bindingComponent, View root, MaterialTextView titleView, MaterialTextView subtitleView, MaterialButton actionButton, NestedScrollView scrollView, MaterialTextView statusView, Chip chipView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so it keeps no
        // field observers.
        super(bindingComponent, root, 0);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.statusView = statusView;
        this.chipView = chipView;
    }
}
