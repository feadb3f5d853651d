// Stand-in for a library value holder under an invented name (a flag and a count, read by MultiTypeHelper's probe).
package runtime;

public interface FlagHolder {
    boolean flag();

    int count();
}
