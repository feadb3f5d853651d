// Stand-in for the Firebase In-App Messaging Action proto (Firebase is a host, not served).
package app.messaging;

public final class ActionMessage {
    private final String actionUrl;

    public ActionMessage(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
