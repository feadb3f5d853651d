// Stand-in for com.google.firebase.inappmessaging.model.Button.Builder (Firebase is a host, not served) under an invented name: color and text set as fields.
package buttons;

import model.TextModel;

public final class ButtonBuilder {
    public final int kind;
    public String color;
    public TextModel text;

    public ButtonBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
