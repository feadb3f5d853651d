// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager: the served one keeps FragmentContextWrapper's constructors package-private, which the app's fragments call.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import dagger.hilt.internal.Preconditions;

/**
 * Unlike Hilt's ViewComponentManager, this one cannot be constructed and is no
 * GeneratedComponentManager for a view, so only the static context-wrapper factories remain.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return new FragmentContextWrapper(baseInflater, fragment);
    }

    /** A context that keeps the fragment, so views inflated with it can reach the fragment's component. */
    public static class FragmentContextWrapper extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;
        private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.fragment = null;
                this.baseInflater = null;
                this.inflater = null;
            }
        };

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(Preconditions.checkNotNull(base));
            this.baseInflater = null;
            this.fragment = Preconditions.checkNotNull(fragment);
            this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(Preconditions.checkNotNull(Preconditions.checkNotNull(baseInflater).getContext()));
            this.baseInflater = baseInflater;
            this.fragment = Preconditions.checkNotNull(fragment);
            this.fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public Fragment getFragment() {
            Preconditions.checkNotNull(fragment, "The fragment has already been destroyed.");
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
