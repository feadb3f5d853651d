/*
 * Passes the footer's message text, progress indicator and action button up to the shared
 * loading-state binding, and adds the entry points the adapter calls.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import functions.ClickAction;

/**
 * Binding of adapter_loading_state as the paging footer adapter sees it.
 */
public abstract class AdapterLoadingStateBinding extends LoadingStateBaseBinding {
  public static final int CLASS_ID = 0;

  public AdapterLoadingStateBinding(Object bindingComponent, View view, MaterialTextView messageView, CircularProgressIndicator progressView, MaterialButton actionButton) {
    super(bindingComponent, view, messageView, progressView, actionButton);
  }

  public void setRetryAction(ClickAction retryAction) {
    setUiState(retryAction);
  }

  // executePendingBindings
  public void Y() {
    // Y makes pending binding expressions run now rather than on the next frame.
    executePendingBindings();
  }
}
