/*
 * Value class for a failed login that carries the server ResponseModel and a message, either of
 * which may be null; equality, the hash code and the string form are all built from those two
 * fields.
 */
package app.login2;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;

public final class LoginFailed extends LoginResult {
    public final ResponseModel responseModel;
    public final String message;

    public LoginFailed(ResponseModel responseModel, String message) {
        this.responseModel = responseModel;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof LoginFailed)) return false;

        LoginFailed loginFailed = (LoginFailed) object;

        return g_2.f(responseModel, loginFailed.responseModel) &&
                g_2.f(message, loginFailed.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times hash(responseModel) plus hash(message), with 0 for a null field, so
        // two null fields give 0.
        int h1 = (responseModel == null ? 0 : responseModel.hashCode()) * 31;
        int h2 = message != null ? message.hashCode() : 0;
        return h1 + h2;
    }

    @Override
    public final String toString() {
        return "LoginFailed(responseModel=" + responseModel + ", message=" + message + ")";
    }
}
