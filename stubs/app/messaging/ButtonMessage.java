// Stand-in for the Firebase In-App Messaging Button proto (Firebase is a host, not served).
package app.messaging;

public final class ButtonMessage {
    private static final ButtonMessage DEFAULT_INSTANCE = new ButtonMessage(null, "");

    private final TextMessage text;
    private final String buttonHexColor;

    public ButtonMessage(TextMessage text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }

    public static ButtonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasText() {
        return text != null;
    }

    public TextMessage getText() {
        // Unset text gives a new empty TextMessage on each call, not protobuf's one shared default
        // instance.
        return text != null ? text : new TextMessage("", "");
    }

    public String getButtonHexColor() {
        return buttonHexColor;
    }
}
