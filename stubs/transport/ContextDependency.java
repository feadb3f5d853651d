// Stand-in for a library object built with the application context under an invented name: only the type is used.
package transport;

public interface ContextDependency {
}
