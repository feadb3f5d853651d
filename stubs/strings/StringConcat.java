// Stand-in for the string concatenation helpers the Kotlin compiler/R8 emit under an invented name.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
