/*
 * Binding of a scrolling screen with a header and a footer, each bound through IconTextBinding, a
 * PremadeRecyclerView list, a linear progress bar and three text views. Every one of them goes
 * unchanged to ProgressListBinding, and this class adds only the initMarker constant.
 */
package databinding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import app.databinding.IconTextBinding;

public abstract class WorkOrdersPreviewFragmentBinding extends app.databinding.ProgressListBinding {
  public static final int initMarker = 0;

  public WorkOrdersPreviewFragmentBinding(Object bindingComponent, View root, NestedScrollView scrollContainer, IconTextBinding headerInfo, IconTextBinding footerInfo, PremadeRecyclerView recyclerList, LinearProgressIndicator progressBar, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView detailView) {
    super(bindingComponent, root, scrollContainer, headerInfo, footerInfo, recyclerList, progressBar, titleView, subtitleView, detailView);
  }
}
