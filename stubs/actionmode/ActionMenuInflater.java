// Stand-in for appcompat's SupportMenuInflater under an invented name: a MenuInflater.
package actionmode;

import android.content.Context;
import android.view.MenuInflater;

public class ActionMenuInflater extends MenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
