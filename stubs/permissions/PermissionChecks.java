// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission) under an invented name: hands on to it.
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
