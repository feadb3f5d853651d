// Stand-in for the ICancelToken binder stub under an invented name: DEFAULT_CODE = its cancel transaction code.
package ipc;

import android.os.IBinder;

public final class CancelTokenStub {
    public static final int DEFAULT_CODE = IBinder.FIRST_CALL_TRANSACTION + 1;

    private CancelTokenStub() {
    }
}
