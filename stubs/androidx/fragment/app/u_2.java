// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under a machine-made name: hands on to it.
package androidx.fragment.app;

import androidx.activity.result.contract.ActivityResultContract;

public final class u_2 {
    public final Object value;

    public u_2(Object value) {
        this.value = value;
    }

    public final ActivityResultContract.SynchronousResult<Object> toResult() {
        return new ActivityResultContract.SynchronousResult<>(value);
    }
}
