// Stand-in for com.google.firebase.inappmessaging.model.Text (Firebase is a host, not served) under an invented name.
package model;

public class TextModel {
    public final String text;
    public final String hexColor;

    public TextModel(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
