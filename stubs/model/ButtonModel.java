// Stand-in for com.google.firebase.inappmessaging.model.Button (Firebase is a host, not served) under an invented name.
package model;

public class ButtonModel implements config.ConfigValue {
    public final TextModel text;
    public final String buttonHexColor;

    public ButtonModel(TextModel text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}
