// Stand-in for com.google.firebase.inappmessaging.model.Action (Firebase is a host, not served) under an invented name.
package model;

public class ActionModel {
    public final String actionUrl;
    public final ButtonModel button;

    public ActionModel(String actionUrl, ButtonModel button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
