/*
 * Binding of a layout holding one PremadeRecyclerView, which goes unchanged to RecyclerBinding2.
 */
package databinding;

import android.view.View;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBinding extends app.databinding.RecyclerBinding2 {

  public RecyclerBinding(Object bindingComponent, View root, PremadeRecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }
}
