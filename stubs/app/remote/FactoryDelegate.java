// Stand-in for Maps' ICameraUpdateFactoryDelegate (Maps is a host, not served) under an invented name.
package app.remote;

/** Its callers use it as the binder proxy it is in Play services. */
public abstract class FactoryDelegate extends binder.RemoteProxy {
}
