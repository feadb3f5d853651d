// Stand-in for kotlin.text.StringsKt (trim) and the compiler's string concatenation helpers under an invented name: hands on to them.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
