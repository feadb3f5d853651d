/*
 * Single-method predicate over untyped objects, answering whether an object passes.
 */
package functions;

public interface Filter {
    boolean test(Object obj);
}
