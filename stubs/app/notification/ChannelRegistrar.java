// Stand-in for NotificationManagerCompat.createNotificationChannel under an invented name: hands on to it.
package app.notification;

import android.app.NotificationChannel;

import androidx.core.app.NotificationManagerCompat;

public final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    public static void register(NotificationManagerCompat manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
