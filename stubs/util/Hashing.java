// Stand-in for the Kotlin data-class hashCode/toString helpers under another invented name: hands on to util.FieldUtils.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return FieldUtils.addHash(value, result, multiplier);
    }

    public static void appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        FieldUtils.appendFields(builder, value, label, next, nextLabel);
    }
}
