/*
 * Stateless success outcome; the private constructor leaves INSTANCE as its only object.
 */
package logout;

public final class LogoutSuccess extends LogoutResult {
    public static final LogoutSuccess INSTANCE = new LogoutSuccess();

    private LogoutSuccess() {
    }
}
