package transforms;

import kotlin.jvm.functions.Function1;

/**
 * Word transform of the grievance type labels: the first letter of each word in title case.
 */
public final class WordTransforms {
    public static final Function1<String, CharSequence> WORD_TRANSFORM = word -> word.isEmpty()
            ? word
            : Character.toTitleCase(word.charAt(0)) + word.substring(1);

    private WordTransforms() {
    }
}
