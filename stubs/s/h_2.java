// Stand-in for the string-building helper under a machine-made name (b = append both parts, then toString): hands on to StringBuilder.
package s;

public final class h_2 {
    private h_2() {
    }

    public static String b(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
