// Stand-in for RemoteMessage.Notification under an invented name (Firebase is not served).
package messaging;

public class PushNotification {
    public final String title;
    public final String body;
    public final String imageUrl;

    public PushNotification(String title, String body, String imageUrl) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }
}
