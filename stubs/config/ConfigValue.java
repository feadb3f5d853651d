// Stand-in for com.google.firebase.inappmessaging.model.Button as MultiHolder.buildConfig names it (Firebase is a host): model.ButtonModel is one.
package config;

public interface ConfigValue {
}
