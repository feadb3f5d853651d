// Stand-in for Firebase Analytics' local store under a machine-made name (Firebase is a host): it holds nothing here.
package app.persist;

public final class j_2 {
    /** The stored records of the app id: none in this stand-in. */
    public Object b0(String appId) {
        return null;
    }
}
