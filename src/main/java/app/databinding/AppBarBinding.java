/*
 * Binding of the app bar layout. It only forwards the app bar and toolbar views to the shared
 * toolbar binding and adds no members.
 */
package app.databinding;

import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ToolbarBaseBinding {

  public AppBarBinding(Object bindingComponent, View root, AppBarLayout appBarView, MaterialToolbar toolbarView) {
    super(bindingComponent, root, appBarView, toolbarView);
  }
}
