// Stand-in for com.google.android.gms.common.internal.ConnectionInfo (the features the service offers) under an invented name.
package ipc;

import features.ApiFeature;

public final class ConnectionInfo {
    public ApiFeature[] features;
}
