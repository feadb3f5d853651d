// Stand-in for the Kotlin data-class hashCode/toString helpers under an invented name.
package util;

public final class FieldUtils {
    private FieldUtils() {
    }

    /** (result + hash of value, 0 for null) * multiplier */
    public static int addHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value, label, next value and next label in that order. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return addHash(value, result, multiplier);
    }

    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendFields(builder, value, label, next, nextLabel);
    }
}
