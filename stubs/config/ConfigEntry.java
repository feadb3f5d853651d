// Stand-in for com.google.firebase.inappmessaging.model.Action as MultiHolder.buildConfig names it (Firebase is a host): an action URL and its button.
package config;

import model.ActionModel;
import model.ButtonModel;

public class ConfigEntry extends ActionModel {
    public ConfigEntry(String actionUrl, ConfigValue button) {
        super(actionUrl, (ButtonModel) button);
    }
}
