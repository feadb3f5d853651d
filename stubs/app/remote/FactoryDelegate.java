// Stand-in for Maps' ICameraUpdateFactoryDelegate (Maps is a host, not served) under an invented name.
package app.remote;

public interface FactoryDelegate {
}
