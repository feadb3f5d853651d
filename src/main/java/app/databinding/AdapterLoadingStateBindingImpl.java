package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import builtins.UiState;

/**
 * The footer adapter writes loadState and raises a dirty bit here; the state is handed to
 * viewModel, which the concrete binding reads, and a full rebind is asked for.
 */
public abstract class AdapterLoadingStateBindingImpl extends AdapterLoadingStateBinding {
  public UiState loadState;
  public long dirtyFlags;

  public AdapterLoadingStateBindingImpl(Object bindingComponent, View view, MaterialTextView messageView, CircularProgressIndicator progressView, MaterialButton actionButton) {
    super(bindingComponent, view, messageView, progressView, actionButton);
  }

  @Override
  public void D() {
    if (loadState != null) {
      this.viewModel = loadState;
      b0();
    }
  }
}
