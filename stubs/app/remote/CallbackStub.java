// Stand-in for a Maps callback binder stub (Maps is a host, not served) under an invented name.
package app.remote;

public abstract class CallbackStub extends android.os.Binder {
}
