// Stand-in for com.google.android.material.snackbar.Snackbar under an invented name (ATTRS = its button style attribute): hands on to the Snackbar it wraps.
package bars;

import com.google.android.material.snackbar.Snackbar;

public class MessageBar extends BaseBar {
    public static final int[] ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};

    public MessageBar(Snackbar snackbar) {
        super(snackbar);
    }
}
