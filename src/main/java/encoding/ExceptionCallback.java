/*
 * Single-method callback that is handed an Exception through onError.
 */
package encoding;

public interface ExceptionCallback {
    void onError(Exception exc);
}
