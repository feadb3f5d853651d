package app.binding;

import androidx.fragment.app.Fragment;

import dialog.DialogHelper;

import progress.ProgressHelper;

// ---------------------------------------------------------------------------
// Base Fragment holding view state, a progress helper and a dialog helper
// that are cleaned up when the view is destroyed.
//
//   ViewBinding — ViewBinding class for this Fragment.
// ---------------------------------------------------------------------------

public abstract class BindingFragment<ViewBinding> extends Fragment {

    /** View state, cleared when the view is destroyed. */
    public Object cachedState;

    /** Progress helper, set to state 3 when the view is destroyed. */
    public ProgressHelper progressHelper;

    /** Dialog helper, dismissed when the view is destroyed. */
    public DialogHelper dialogHelper;

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

    @Override
    public void onDestroyView() {
        // Helpers are released before super.onDestroyView. Each is null-checked because it may
        // never have been assigned. The state is dropped so it does not outlive the view.
        if (dialogHelper != null)   dialogHelper.dismiss();
        if (progressHelper != null) progressHelper.setState(3);
        cachedState = null;
        super.onDestroyView();
    }
}
