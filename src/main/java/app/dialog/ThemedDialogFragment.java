/*
 * Bottom sheet dialog fragment whose dialog is always a BottomSheetDialog built with the
 * fragment's own theme.
 */
package app.dialog;

import android.app.Dialog;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ThemedDialogFragment extends BottomSheetDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so this runs only while attached.
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
