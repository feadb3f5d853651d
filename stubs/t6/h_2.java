// Stand-in for a bottom-sheet DialogFragment under a machine-made name (Z = dismiss): hands on to com.google.android.material.bottomsheet.BottomSheetDialogFragment.
package t6;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
    public final void Z() {
        dismissAllowingStateLoss();
    }
}
