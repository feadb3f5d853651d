/*
 * Abstract binding for a scrollable screen with a name text, a details holder and two premade
 * recycler lists for info and actions. All four views are final and set only by the constructor,
 * and no local fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class ScrollableListsBinding extends ViewDataBinding {

  public final PremadeRecyclerView actionsList;

  public final LinearLayoutCompat detailsHolder;

  public final PremadeRecyclerView infoList;

  public final MaterialTextView nameView;

  public ScrollableListsBinding(final Object bindingComponent, final View root,
      final PremadeRecyclerView actionsList, final LinearLayoutCompat detailsHolder,
      final PremadeRecyclerView infoList, final MaterialTextView nameView) {
    super(bindingComponent, root, 0);
    this.actionsList = actionsList;
    this.detailsHolder = detailsHolder;
    this.infoList = infoList;
    this.nameView = nameView;
  }

}
