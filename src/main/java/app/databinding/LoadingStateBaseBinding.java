/*
 * Abstract base for a loading and error status view. It holds the message text, progress indicator
 * and action button, plus a UiState and a ClickAction that subclasses set and read.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import functions.ClickAction;
import builtins.UiState;

public abstract class LoadingStateBaseBinding extends androidx.databinding.e_2 {

	public static final int DEFAULT_VALUE;

	/**
	 * Current UiState; it is not a constructor argument, so it is null until assigned.
	 */
	public UiState viewModel;

	public ClickAction uiState;

	public final MaterialTextView messageView;

	public final CircularProgressIndicator progressView;

	public final MaterialButton actionButton;

	static {
		DEFAULT_VALUE = 0;
	}

	public LoadingStateBaseBinding(
		Object bindingComponent,
		View view,
		MaterialTextView messageView,
		CircularProgressIndicator progressView,
		MaterialButton actionButton
	) {
		super(bindingComponent, view, 0);
		this.messageView = messageView;
		this.progressView = progressView;
		this.actionButton = actionButton;
	}

	/**
	 * Subclasses store the action in uiState and mark it changed.
	 */
	public abstract void setUiState(ClickAction element);
}
