// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (h) under an invented name: hands on to it.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String h(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
