// Stand-in for the string concatenation helpers the Kotlin compiler/R8 emit (kotlin.text / StringBuilder) under an invented name.
package text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
