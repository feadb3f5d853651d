// Stand-in for kotlin.text.StringsKt.split (default ignoreCase and limit) under an invented name: hands on to it.
package collections;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplits {
    private StringSplits() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
