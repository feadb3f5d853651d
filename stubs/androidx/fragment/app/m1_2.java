// Stand-in for fragment-ktx's viewModels() owner-producer lambda ({ this }) under a machine-made name.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class m1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
