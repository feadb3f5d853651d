// Stand-in for javax.inject.Provider under an invented name: hands on to it.
package inject;

public interface ValueProvider extends javax.inject.Provider<Object> {
}
