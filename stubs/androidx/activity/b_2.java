// Stand-in for a posted-runnable lambda under a machine-made name (kind 12 = the clear-text icon is shown again after tear-down, as Material does).
package androidx.activity;

import endicon.ClearTextEndIconDelegate;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((ClearTextEndIconDelegate) target).animateIcon(true);
        }
    }
}
