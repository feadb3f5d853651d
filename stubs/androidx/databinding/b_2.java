// Stand-in for androidx.databinding.DataBindingUtil under its short name: hands on to it.
package androidx.databinding;

import android.app.Activity;

public final class b_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private b_2() {
    }

    // getBinding
    public static ViewDataBinding a(android.view.View view) {
        return DataBindingUtil.getBinding(view);
    }

    // setContentView
    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
