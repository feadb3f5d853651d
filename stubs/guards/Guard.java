// Stand-in for dagger.hilt.internal.Preconditions (checkState) under an invented name: hands on to it.
package guards;

public final class Guard {
    private Guard() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, message, args);
    }
}
