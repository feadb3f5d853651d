// Stand-in for androidx.core.app.NotificationManagerCompat under an invented name: hands on to it.
package app.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressLint("MissingPermission")
    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
