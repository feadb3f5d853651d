package callback;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

/**
 * The action of a success message sheet (BottomMessageDialog.listener): closes the sheet and leaves
 * the screen that showed it. kind tells the screens apart (7 beneficiary saved, 8 pipe network
 * attribute saved).
 */
public final class FragmentAction implements we.b_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object dialog) {
        ((DialogFragment) dialog).dismiss();
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
