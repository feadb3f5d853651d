// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under an invented name.
package api;

import ipc.ApiClient;

public interface ClientCall {
    void execute(ApiClient client, Object param);
}
