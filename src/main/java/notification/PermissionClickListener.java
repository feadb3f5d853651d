package notification;

import android.view.View;

/** The two buttons of the notification prompt: 0 asks for POST_NOTIFICATIONS, any other index closes the prompt. */
public final class PermissionClickListener implements View.OnClickListener {
    public final NotificationPermissionFragment fragment;
    public final int index;

    public PermissionClickListener(NotificationPermissionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 0) {
            fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            fragment.Z();
        }
    }
}
