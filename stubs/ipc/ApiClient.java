// Stand-in for com.google.android.gms.common.api.Api.Client (a connected Play-services client) under an invented name.
package ipc;

public abstract class ApiClient {
}
