/*
 * Pairs a fragment with the ViewDelegate created for it; FragmentDelegate reads its delegate to
 * send one-way transactions.
 */
package app.delegate;

import androidx.fragment.app.a0_2;

import app.concurrent.Checks;
import app.remote.ViewDelegate;

public final class SessionHolder {
    public final ViewDelegate delegate;
    public final a0_2 fragment;

    public SessionHolder(a0_2 fragment, ViewDelegate viewDelegate) {
        this.delegate = viewDelegate;
        Checks.checkNotNull(fragment);
        this.fragment = fragment;
    }
}
