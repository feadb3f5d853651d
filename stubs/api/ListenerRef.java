// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder under an invented name: the listener and its key.
package api;

public final class ListenerRef {
    public final Object listener;
    public final ListenerKey key = new ListenerKey();

    public ListenerRef(Object listener) {
        this.listener = listener;
    }
}
