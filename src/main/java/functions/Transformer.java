/*
 * Single-method mapping from one untyped object to another, returned by apply.
 */
package functions;

public interface Transformer {
    Object apply(Object obj);
}
