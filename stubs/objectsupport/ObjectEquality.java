// Stand-in for androidx.core.util.ObjectsCompat under an invented name: hands on to its equals.
package objectsupport;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return androidx.core.util.ObjectsCompat.equals(first, second);
    }
}
