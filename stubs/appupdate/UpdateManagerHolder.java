// Stand-in for Play Core's internal holder of the shared app-update component under an invented name.
package appupdate;

import androidx.appcompat.widget.h4;

public final class UpdateManagerHolder {
    public static h4 instance;
}
