/*
 * Single callback class shared by all three launchers of a PermissionFragment. The index given at
 * construction decides whether a result is read as a permission map or an activity result, and
 * which owner hook receives it.
 */
package permission;

import androidx.activity.result.a_2;
import androidx.activity.result.ActivityResultCallback;

import ed.g_2;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int callbackIndex;
    public final PermissionFragment owner;

    public PermissionResultCallback(PermissionFragment owner, int i) {
        this.callbackIndex = i;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Index 0 forwards a permission map and index 1 a settings result. Every other index,
        // including the 2 used for location resolution, reaches onLocationResolutionResult.
        switch (this.callbackIndex) {
            case 0: {
                // The cast relies on the owner pairing index 0 with a launcher whose results are
                // maps. A mismatch throws ClassCastException here.
                Map        grantedPermissions = (Map) obj;
                int defaultCode       = PermissionFragment.DEFAULT_CODE;
                g_2.m("this$0", this.owner);
                g_2.l("grantedPermissions", grantedPermissions);
                this.owner.onPermissionsResult(grantedPermissions);
                return;
            }

            case 1: {
                a_2    it = (a_2) obj;
                int defaultCode       = PermissionFragment.DEFAULT_CODE;
                g_2.m("this$0", this.owner);
                g_2.l("it", it);
                this.owner.onSettingsResult(it);
                return;
            }

            default: {
                a_2    it = (a_2) obj;
                int defaultCode       = PermissionFragment.DEFAULT_CODE;
                g_2.m("this$0", this.owner);
                g_2.l("it", it);
                this.owner.onLocationResolutionResult(it);
            }
        }
    }
}
