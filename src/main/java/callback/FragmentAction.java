package callback;

import androidx.fragment.app.Fragment;

import callbacks.FragmentCallback;

/**
 * The action of a success message sheet (BottomMessageDialog.listener): closes the sheet and leaves
 * the screen that showed it. kind tells the screens apart (7 beneficiary saved, 8 pipe network
 * attribute saved).
 */
public final class FragmentAction extends FragmentCallback {
    public FragmentAction(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
