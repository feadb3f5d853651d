/*
 * Delivers a finished TypefaceResult, and kind chooses the route. Kind 0 hands it to a single
 * FontResultReceiver. Other kinds treat target as a font name and fan the result out to every
 * callback queued for that name in FontLoader.pendingRequests.
 */
package app.font;

import java.util.ArrayList;

import collections.LookupMap;
import consumers.ResultCallback;
import receivers.FontResultReceiver;

public final class ResultDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                dispatch((TypefaceResult) obj);
                return;
            default:
                dispatch((TypefaceResult) obj);
                return;
        }
    }

    public final void dispatch(TypefaceResult result) {
        switch (this.kind) {
            case 0:
                // A null result is reported as code -3, so the receiver always gets an object.
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((FontResultReceiver) this.target).onResult(result);
                return;
            default:
                ArrayList arrayList;
                synchronized (FontLoader.lock) {
                    LookupMap requests = FontLoader.pendingRequests;
                    arrayList = (ArrayList) requests.getOrDefault((String) this.target, null);
                    if (arrayList == null) {
                        return;
                    }
                    // Because the list is removed under the lock, a repeat dispatch for the same
                    // name finds nothing and returns, and later requests start a fresh list.
                    requests.remove((String) this.target);
                }
                // The waiting callbacks are notified outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultCallback) arrayList.get(i)).accept(result);
                }
                return;
        }
    }
}
