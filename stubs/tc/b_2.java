// Stand-in for the configuration (resource classes) of a second JSON parser library that is not served, under a machine-made name.
package tc;

public final class b_2 {
    public final Class[] classes;

    public b_2(Class[] classes) {
        this.classes = classes;
    }
}
