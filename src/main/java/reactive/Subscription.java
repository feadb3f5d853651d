/*
 * Handle for asking for a number of further values, or for cancelling.
 */
package reactive;

public interface Subscription {
    void cancel();

    void request(long count);
}
