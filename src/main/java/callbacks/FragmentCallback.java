package callbacks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

/**
 * The action of a success message sheet (BottomMessageDialog.listener): closes the sheet and leaves
 * the screen that showed it. kind tells the screens apart (3 work order added, 9 scheme location
 * updated, 10 request submitted).
 */
public class FragmentCallback implements we.b_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(int kind, Fragment fragment) {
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
