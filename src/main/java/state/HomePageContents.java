/*
 * Profile UI state carrying a loaded HomePageModel. Equality, hash code and toString all delegate
 * to that model, so two states built from equal models compare equal.
 */
package state;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.home.HomePageModel;

public final class HomePageContents extends ProfileUiState {
    public final HomePageModel homePageModel;

    public HomePageContents(HomePageModel homePageModel) {
        g_2.m("homePageModel", homePageModel);
        this.homePageModel = homePageModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageContents)) {
            return false;
        }
        HomePageModel homePageModel = this.homePageModel;
        HomePageModel otherHomePageModel = ((HomePageContents) obj).homePageModel;
        return g_2.f(homePageModel, otherHomePageModel);
    }

    @Override
    public final int hashCode() {
        // Hashing exactly like the model keeps hash codes consistent with equals, so equal states
        // always share a hash.
        return this.homePageModel.hashCode();
    }

    @Override
    public final String toString() {
        // The output reads HomePageContents(homePageModel=...) with the model's own toString
        // inside.
        StringBuilder sb = new StringBuilder("HomePageContents(homePageModel=");
        sb.append(this.homePageModel);
        sb.append(')');
        return sb.toString();
    }
}
