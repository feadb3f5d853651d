/*
 * Profile UI state carrying the fetched UserModel. Equals, hashCode and toString delegate to that
 * model, so states holding equal models are equal.
 */
package state;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.local.model.user.UserModel;

public final class UserFetched extends ProfileUiState {
    public final UserModel userModel;

    public UserFetched(UserModel userModel) {
        g_2.m("userModel", userModel);
        this.userModel = userModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFetched)) {
            return false;
        }
        UserModel userModel = this.userModel;
        UserModel otherUserModel = ((UserFetched) obj).userModel;
        return g_2.f(userModel, otherUserModel);
    }

    @Override
    public final int hashCode() {
        // Delegating to the model keeps hashCode consistent with equals.
        return this.userModel.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads UserFetched(userModel=...) with the model's own toString inside.
        StringBuilder sb = new StringBuilder("UserFetched(userModel=");
        sb.append(this.userModel);
        sb.append(')');
        return sb.toString();
    }
}
