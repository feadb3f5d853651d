// Stand-in for the StringBuilder concatenation helpers the Kotlin compiler/R8 emit under an invented name.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
