/*
 * Serves as a pre-draw callback in one of two modes chosen by the constructor. Mode 0 wraps a
 * CoordinatorLayout and calls its p with 0 before every draw. Mode 1 holds a ViewSizeTracker
 * weakly. Once the target width and height are both usable, it hands them to each waiting
 * SizeCallback as a SizedRequest, unregisters the tracker's pre-draw listener and clears the
 * waiting list. Either way it returns true, so the pending draw goes ahead.
 */
package coordinator;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import request.SizedRequest;

import sizing.SizeCallback;
import sizing.ViewSizeTracker;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object target;

    public CoordinatorPreDrawListener(CoordinatorLayout layout) {
        super();
        this.mode = 0;
        this.target = layout;
    }

    public CoordinatorPreDrawListener(ViewSizeTracker tracker) {
        super();
        this.mode = 1;
        // Held weakly so this listener does not keep the tracker alive; once the tracker is
        // collected, onPreDraw does no work.
        this.target = new WeakReference(tracker);
    }

    @Override
    public final boolean onPreDraw() {
        boolean handled;
        int ready = 1;
        switch(this.mode) {
            case 0: {
                ((CoordinatorLayout) this.target).p(0);
                handled = true;
                break;
            }
            default: {
                if(Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }

                ViewSizeTracker tracker = (ViewSizeTracker) ((WeakReference) this.target).get();
                if(tracker != null) {
                    ArrayList callbacks = tracker.callbacks;
                    if(!callbacks.isEmpty()) {
                        int width = tracker.getTargetWidth();
                        int height = tracker.getTargetHeight();
                        int widthValid = 0;
                        // A size counts as known when it is positive or equal to
                        // Integer.MIN_VALUE; a width of 0 or -1 leaves the callbacks waiting.
                        if(width > 0 || width == -2147483648) {
                            widthValid = 1;
                        }

                        // Callbacks are only notified once both sizes are known.
                        if(widthValid == 0 || !(height > 0 || height == -2147483648)) {
                            ready = 0;
                        }

                        if(ready != 0) {
                            // Iterates over a copy, so a callback that changes tracker.callbacks
                            // does not disturb the loop.
                            Iterator iterator = new ArrayList(callbacks).iterator();
                            while(iterator.hasNext()) {
                                SizeCallback callback = (SizeCallback) iterator.next();
                                ((SizedRequest) callback).onSizeReady(width, height);
                            }

                            ViewTreeObserver observer = tracker.view.getViewTreeObserver();
                            // Removing a listener from an observer that is no longer alive throws,
                            // so removal is skipped in that case.
                            if(observer.isAlive()) {
                                observer.removeOnPreDrawListener(tracker.preDrawListener);
                            }

                            // Clearing the reference and the list means a later pass finds no
                            // callbacks and does nothing.
                            tracker.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }

                handled = true;
                break;
            }
        }

        return handled;
    }
}
