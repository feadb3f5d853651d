// Stand-in for Firebase Analytics' app metadata under a machine-made name (Firebase is a host): A = app id, V = consent settings.
package app.persist;

public final class r5_2 {
    public String A;
    public String V;
}
