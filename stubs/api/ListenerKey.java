// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey under an invented name.
package api;

public final class ListenerKey {
}
