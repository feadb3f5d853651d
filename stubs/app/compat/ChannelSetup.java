// Stand-in for the steps of NotificationChannelCompat's channel setup under an invented name: the channel keeps the defaults NotificationChannel gives it.
package app.compat;

import android.app.NotificationChannel;

public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void prepare() {
    }

    public static void configure(NotificationChannel channel) {
    }

    public static void applyDefaults(NotificationChannel channel) {
    }

    public static void applyStyle(NotificationChannel channel) {
    }
}
