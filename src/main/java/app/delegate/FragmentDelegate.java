/*
 * Defers work on a fragment until a remote view delegate exists for its activity. Actions and
 * saved state queue up until initIfReady finds an activity, a ready callback and no session. It
 * then loads the renderer, creates the delegate, registers every listener in pendingListeners with
 * it and clears that list. Once a session exists, requestCallback runs actions immediately.
 */
package app.delegate;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;

import app.binder.BaseProxy;
import app.parcel.ParcelCodec;
import app.remote.CreatorDelegate;
import app.remote.ViewDelegate;
import app.services.ServiceUnavailableException;
import app.wrapper.DeferredAction;
import app.wrapper.InstructionsUseCase;
import app.wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class FragmentDelegate {
    public final a0_2 fragment;
    /**
     * Created lazily by requestCallback; removePendingAbove assumes it already exists.
     */
    public LinkedList pendingCallbacks;
    public SessionHolder session;
    public Activity activity;
    public InstructionsUseCase readyCallback;
    public Bundle savedState;
    public final ArrayList pendingListeners = new ArrayList();
    public final InstructionsUseCase internalCallback = new InstructionsUseCase(0, this);

    public FragmentDelegate(a0_2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Saved state from successive calls is merged: the first bundle is cloned, and later ones are
     * added with putAll, so a repeated key takes the newer value.
     */
    public final void requestCallback(Bundle bundle, DeferredAction action) {
        SessionHolder sessionHolder;
        sessionHolder = this.session;
        if (sessionHolder != null) {
            action.run();
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList();
        }
        this.pendingCallbacks.add(action);
        if (bundle != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                bundle2.putAll(bundle);
            }
        }
        this.readyCallback = this.internalCallback;
        initIfReady();
    }

    public final void initIfReady() {
        Activity activity = this.activity;
        if (activity == null || this.readyCallback == null || this.session != null) {
            return;
        }
        try {
            // The renderer's return code is ignored here; a ServiceUnavailableException from f_2.z
            // below is swallowed, leaving everything queued for a later attempt.
            AppUtils.initRenderer(activity, 0, null);
            CreatorDelegate creator = com.bumptech.glide.f_2.z(this.activity, 0);
            ViewDelegate viewDelegate = creator.newViewDelegate(new ObjectWrapper(this.activity));
            if (viewDelegate == null) {
                // A null delegate returns quietly, with no session created and the listeners still
                // pending.
                return;
            }
            this.readyCallback.onDelegateCreated(new SessionHolder(this.fragment, viewDelegate));
            // The loop reads this.session, which must be non-null by now; each listener is wrapped
            // in a ParcelCallbackStub and sent one-way as transaction 12.
            Iterator it = this.pendingListeners.iterator();
            while (it.hasNext()) {
                RemoteCallback remoteCallback = (RemoteCallback) it.next();
                SessionHolder sessionHolder = this.session;
                try {
                    BaseProxy proxy = sessionHolder.delegate;
                    ParcelCallbackStub parcelCallbackStub = new ParcelCallbackStub(remoteCallback);
                    Parcel data = proxy.obtainData();
                    ParcelCodec.writeBinder(data, parcelCallbackStub);
                    proxy.transactOneWay(data, 12);
                } catch (RemoteException e3) {
                    throw new x_2(7, e3);
                }
            }
            this.pendingListeners.clear();
        } catch (RemoteException e4) {
            throw new x_2(7, e4);
        } catch (ServiceUnavailableException unused) {
        }
    }

    /**
     * Pops queued actions from the tail while the last one's state is at least i, stopping at the
     * first lower one: states 1, 3, 5 with i of 3 leave only 1.
     */
    public final void removePendingAbove(int i) {
        while (!this.pendingCallbacks.isEmpty() && ((DeferredAction) this.pendingCallbacks.getLast()).getState() >= i) {
            this.pendingCallbacks.removeLast();
        }
    }
}
