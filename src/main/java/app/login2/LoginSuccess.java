/*
 * Success case of LoginResult; it carries the server's ResponseModel.
 */
package app.login2;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;

public final class LoginSuccess extends LoginResult {
    public final ResponseModel responseModel;

    public LoginSuccess(ResponseModel responseModel) {
        this.responseModel = responseModel;
    }
}
