// Stand-in for javax.inject.Provider (dagger's Provider) under a machine-made name: hands on to it.
package ke;

public interface a_2<T> extends javax.inject.Provider<T> {
}
