// Stand-in for Play measurement's flag value supplier under a machine-made name (a = get).
package app.persist;

public interface e2_2 {
    Object a();
}
