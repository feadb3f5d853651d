// Stand-in for a Maps listener binder stub (Maps is a host, not served) under an invented name.
package app.remote;

public abstract class ListenerStub extends android.os.Binder {
}
