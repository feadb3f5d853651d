// Stand-in for com.google.android.gms.common.internal.ICancelToken under an invented name.
package ipc;

import android.os.IInterface;

public interface CancelToken extends IInterface {
    void cancel();
}
