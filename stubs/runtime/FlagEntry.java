// Stand-in for an entry read by a ValueProbe under an invented name: a flag and a count.
package runtime;

public interface FlagEntry {
    boolean flag();

    int count();
}
