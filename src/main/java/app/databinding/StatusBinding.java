/*
 * Shows the current UiState in a status view: a spinner while viewModel is a LoadingState, and an
 * action button plus a message while it is an ErrorState. W applies this from a flags snapshot,
 * and b0 requests a full pass (bit 4) that also attaches clickListener to the button.
 * _internalCallbackOnClick runs whatever ClickAction uiState holds when it is called.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import functions.ClickAction;
import builtins.UiState;
import callback.ClickHandler;
import checks.NullChecks;
import app.dispatch.ErrorState;
import app.dispatch.LoadingState;
import tech.jalviro.jjm.contractor.R;

public final class StatusBinding extends AdapterLoadingStateBindingImpl implements ClickHandler {

	public long dirtyFlags;

	public final com.google.android.material.datepicker.e0_2 clickListener;

	public StatusBinding(View view) {
		this(view, androidx.databinding.e_2.d0(view, 4, null, null));
	}

	private StatusBinding(View view, Object[] views) {
		super(
			null,
			view,
			(MaterialTextView) views[1],
			(CircularProgressIndicator) views[2],
			(MaterialButton) views[3]
		);
		dirtyFlags = 0xffffffffffffffffL;
		messageView.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		progressView.setTag(null);
		actionButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		clickListener = new com.google.android.material.datepicker.e0_2(this, 1, 1);
		b0();
	}

	@Override
	public final void W() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		UiState viewModel = this.viewModel;
		boolean isError = false;
		boolean isLoading = false;
		// Mask 6 covers bits 2 and 4, so the full pass from b0 refreshes visibility while bit 1
		// alone, from setUiState, skips it. For example, flags 1 gives 1 & 6 = 0, and flags 4
		// gives 4 & 6 = 4.
		if ((dirtyFlags & 6) != 0L) {
			NullChecks.checkParameter("<this>", viewModel);
			isError = viewModel instanceof ErrorState;
			isLoading = viewModel instanceof LoadingState;
		}
		if ((dirtyFlags & 6) != 0L) {
			MaterialTextView messageView = this.messageView;
			NullChecks.checkParameter("<this>", messageView);
			NullChecks.checkParameter("state", viewModel);
			ErrorState errorState = viewModel instanceof ErrorState
				? (ErrorState) viewModel
				: null;
			// When viewModel is not an ErrorState, or its error is null, the message view's
			// visibility and text are left as they were.
			if (errorState != null) {
				Throwable error = errorState.error;
				if (error != null) {
					String message = error.getMessage();
					boolean isEmptyOrNull =
						message == null || message.length() == 0;
					// 0 is View.VISIBLE and 8 is View.GONE: a null or empty message hides the
					// view, though its text is still set.
					messageView.setVisibility(!isEmptyOrNull ? 0 : 8);
					messageView.setText(com.bumptech.glide.c_2.l0(error));
				}
			}

			View progressView = this.progressView;
			NullChecks.checkParameter("<this>", progressView);
			progressView.setVisibility(isLoading ? 0 : 8);
			View actionButton = this.actionButton;
			NullChecks.checkParameter("<this>", actionButton);
			actionButton.setVisibility(isError ? 0 : 8);
		}
		// The listener is attached only on the full rebind
		if ((dirtyFlags & 4) != 0L) {
			this.actionButton.setOnClickListener(clickListener);
		}
	}

	@Override
	public final boolean Z() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void b0() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		e0();
	}

	/**
	 * W does not test bit 1, so this setter changes no view. The new action takes effect because
	 * the click callback reads uiState when it runs.
	 */
	@Override
	public final void setUiState(ClickAction element) {
		this.uiState = element;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		D();
		e0();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		ClickAction action = this.uiState;
		// A click before any action is set, or after null is set, does nothing.
		if (action != null) {
			action.invoke();
		}
	}
}
