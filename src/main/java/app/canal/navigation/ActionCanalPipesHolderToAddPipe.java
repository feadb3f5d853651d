/*
 * Navigation action from the canal pipes holder screen to the add-pipe screen. It carries a scheme
 * id, a canal line model and a title. The constructor captures the three values and fixes the
 * action id. getArguments packs them into a Bundle under the keys the destination reads. equals,
 * hashCode and toString treat the action as a value over those three fields.
 */
package app.canal.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

import text.StringHelper;

public final class ActionCanalPipesHolderToAddPipe implements NavDirections {
    public final int actionId;
    public final CanalLineRemoteModel canalLineRemoteModel;
    public final String schemeId;
    public final String title;

    /**
     * schemeId and title are checked and must be non-null, but canalLineRemoteModel may be null.
     */
    public ActionCanalPipesHolderToAddPipe(String schemeId, CanalLineRemoteModel canalLineRemoteModel, String title) {
        NullChecks.checkParameterNotNull("schemeId", schemeId);
        NullChecks.checkParameterNotNull("title", title);
        this.schemeId = schemeId;
        this.canalLineRemoteModel = canalLineRemoteModel;
        this.title = title;
        // Every instance gets this same destination id, so equals and hashCode leave it out.
        this.actionId = R.id.action_canalPipesHolderFragment_to_addPipeFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCanalPipesHolderToAddPipe)) {
            return false;
        }
        ActionCanalPipesHolderToAddPipe actionCanalPipesHolderToAddPipe = (ActionCanalPipesHolderToAddPipe) obj;
        // Equal only when all three fields match; the null-tolerant comparison lets two null
        // models count as equal.
        if (!NullChecks.areEqual(this.schemeId, actionCanalPipesHolderToAddPipe.schemeId) ||
                !NullChecks.areEqual(this.canalLineRemoteModel, actionCanalPipesHolderToAddPipe.canalLineRemoteModel) ||
                !NullChecks.areEqual(this.title, actionCanalPipesHolderToAddPipe.title)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("schemeId", this.schemeId);
        // The transport is chosen at runtime from the model class itself. Parcelable wins if the
        // class implements it, and Serializable is the fallback. If the class implements neither,
        // the UnsupportedOperationException surfaces only when getArguments is called, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
            bundle.putParcelable("canalLineRemoteModel", (Parcelable) this.canalLineRemoteModel);
        } else {
            if (!Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
                throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("canalLineRemoteModel", (Serializable) (Object) this.canalLineRemoteModel);
        }
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Folds the fields in order schemeId, model, title with factor 31, and a null model counts as
     * 0; e.g. schemeId hash 1, null model, title hash 2 gives (1*31+0)*31+2 = 963.
     */
    public int hashCode() {
        int i = this.schemeId.hashCode();
        CanalLineRemoteModel canalLineRemoteModel = this.canalLineRemoteModel;
        return this.title.hashCode() + (((i * 31) + (canalLineRemoteModel == null ? 0 : canalLineRemoteModel.hashCode())) * 31);
    }

    public String toString() {
        return StringHelper.build(new StringBuilder("ActionCanalPipesHolderFragmentToAddPipeFragment(schemeId=").append(this.schemeId)
                .append(", canalLineRemoteModel=").append(this.canalLineRemoteModel).append(", title="), this.title, ")");
    }
}
