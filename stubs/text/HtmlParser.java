// Stand-in for android.text.Html (fromHtml with flags) under an invented name: hands on to it.
package text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
