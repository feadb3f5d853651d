// Stand-in for com.google.android.material.snackbar.Snackbar under an invented name: hands on to the bar it wraps (see MessageBar).
package bars;

import com.google.android.material.snackbar.Snackbar;

public class NoticeBar extends MessageBar {
    public NoticeBar(Snackbar snackbar) {
        super(snackbar);
    }
}
