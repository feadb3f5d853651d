// Stand-in for DeferredLifecycleHelper's OnDelegateCreatedListener (stores the session, then runs the queued steps) under an invented name.
package app.wrapper;

import app.delegate.FragmentDelegate;
import app.delegate.SessionHolder;

public final class InstructionsUseCase {
    public final int kind;
    public final FragmentDelegate owner;

    public InstructionsUseCase(int kind, FragmentDelegate owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onDelegateCreated(SessionHolder session) {
        owner.session = session;
        if (owner.pendingCallbacks != null) {
            while (!owner.pendingCallbacks.isEmpty()) {
                ((DeferredAction) owner.pendingCallbacks.removeFirst()).run();
            }
        }
        owner.savedState = null;
    }
}
