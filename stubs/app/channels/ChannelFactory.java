// Stand-in for NotificationChannelCompat.getNotificationChannel (the sync library's channel "SpNotificationChannel") under an invented name.
package app.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("SpNotificationChannel", "SpNotificationChannel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void customize(NotificationChannel channel) {
    }
}
