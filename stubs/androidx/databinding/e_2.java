// Stand-in for androidx.databinding.ViewDataBinding under its short name: the same runtime, inherited.
package androidx.databinding;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
