// Stand-in for com.google.firebase.messaging.RemoteMessage under an invented name (Firebase is not served).
package messaging;

import android.os.Bundle;

import java.util.Map;

public class PushMessage {
    public final Bundle bundle;
    public Map<String, String> data;
    private final PushNotification notification;

    public PushMessage(Bundle bundle, PushNotification notification) {
        this.bundle = bundle;
        this.notification = notification;
    }

    public final PushNotification getNotification() {
        return notification;
    }
}
