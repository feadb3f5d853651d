package callbacks;

import androidx.activity.result.ActivityResultCallback;

import notification.NotificationPermissionFragment;

/** Permission results told apart by index: 29 notification permission, after which the prompt closes. */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final int index;
    public final NotificationPermissionFragment fragment;

    public PermissionCallback(int index, NotificationPermissionFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        fragment.Z();
    }
}
