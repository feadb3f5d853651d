// Stand-in for ViewComponentManager.FragmentContextWrapper under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class k_2 extends ViewComponentManager.FragmentContextWrapper {
    public k_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public k_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
