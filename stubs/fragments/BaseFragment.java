// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under an invented name: hands on to it.
package fragments;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseFragment extends BottomSheetDialogFragment {
}
