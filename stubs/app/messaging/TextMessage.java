// Stand-in for the Firebase In-App Messaging Text proto (Firebase is a host, not served): primary text and its secondary value (hex color).
package app.messaging;

public final class TextMessage {
    private final String primary;
    private final String secondary;

    public TextMessage(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }
}
