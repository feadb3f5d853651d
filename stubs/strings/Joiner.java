// Stand-in for kotlin.collections.ArraysKt/CollectionsKt joinToString$default under an invented name: hands on to it.
package strings;

import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    @SuppressWarnings("rawtypes")
    public static String join(Object elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        Iterable iterable = elements instanceof Object[] ? java.util.Arrays.asList((Object[]) elements) : (Iterable) elements;
        return joining.Joiners.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
