// Stand-in for Firebase Analytics' measurement service under a machine-made name (Firebase is a host): c = its engine.
package app.persist;

public final class q3_2 {
    public final k5_2 c = new k5_2();
}
