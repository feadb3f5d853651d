/*
 * Gson body for password sign-in. @SerializedName fixes the JSON keys, so appName goes out as
 * app_name and renaming the fields leaves the wire format unchanged.
 */
package login;

import com.google.gson.annotations.SerializedName;

/** Body of the password sign-in call. */
public final class LoginRequest {
    @SerializedName("login")
    public final String login;
    @SerializedName("password")
    public final String password;
    @SerializedName("app_name")
    public final String appName;

    public LoginRequest(String login, String password, String appName) {
        this.login = login;
        this.password = password;
        this.appName = appName;
    }
}
