// Stand-in for a library accessor interface under an invented name (reads a flag and a count off an object).
package runtime;

public interface ValueProbe {
    boolean probeFlag(Object object);

    int probeCount(Object object);
}
