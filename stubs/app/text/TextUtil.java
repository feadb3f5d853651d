// Stand-in for kotlin.text.StringsKt.isBlank (null counts as blank) under an invented name: hands on to it.
package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }
}
