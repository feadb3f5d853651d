// Stand-in for kotlin.internal.PlatformImplementations under an invented name: hands on to kotlin's addSuppressed.
package throwables;

public class ThrowableHandler {
    public void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
