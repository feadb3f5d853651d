package transition;

import androidx.fragment.app.Fragment;

/** Runs an image's reveal on the fragment's screen thread (kind 2: the image view screen). */
public final class RevealTransition {
    public final int kind;
    public final Fragment fragment;

    public RevealTransition(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void k(Runnable reveal) {
        fragment.requireActivity().runOnUiThread(reveal);
    }
}
