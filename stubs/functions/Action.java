// Stand-in for RxJava's functions.Action (not used elsewhere, not on the class path) under an invented name.
package functions;

public interface Action {
    void run();
}
