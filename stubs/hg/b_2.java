// Stand-in for kotlin-reflect's internal FqName under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package hg;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
