/*
 * Typed navigation arguments for the add-pipe screen, rebuilt from a Bundle by fromBundle, which
 * enforces which keys must exist and which values may be null. schemeId is required and non-null.
 * canalLineRemoteModel must be present as a key, but its value may be null. title is optional and
 * has a default. Equality and hashing cover all three fields, so two argument sets are equal only
 * when each field matches.
 */
package app.canal.addpipe;

import android.os.Bundle;
import android.os.Parcelable;

import ed.f_2;
import ed.g_2;

import java.io.Serializable;

import s.h_2;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class AddPipeFragmentArgs
        implements androidx.navigation.NavArgs {
    public final String schemeId;
    public final CanalLineRemoteModel canalLineRemoteModel;
    public final String title;

    public static final AddPipeFragmentArgs fromBundle(Bundle bundle) {
        if (!f_2.n("bundle", bundle, AddPipeFragmentArgs.class, "schemeId")) {
            throw new IllegalArgumentException(
                    "Required argument \"schemeId\" is missing and does not have an android:defaultValue");
        }
        String __schemeId = bundle.getString("schemeId");
        if (__schemeId == null) {
            throw new IllegalArgumentException(
                    "Argument \"schemeId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("canalLineRemoteModel")) {
            throw new IllegalArgumentException(
                    "Required argument \"canalLineRemoteModel\" is missing and does not have an android:defaultValue");
        }
        // The type check runs before the value is read; a model class that implements neither
        // Parcelable nor Serializable raises UnsupportedOperationException even though the key
        // exists.
        if (!Parcelable.class.isAssignableFrom(CanalLineRemoteModel.class)
                && !Serializable.class.isAssignableFrom(CanalLineRemoteModel.class)) {
            throw new UnsupportedOperationException(CanalLineRemoteModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // No null check follows, so a key stored with a null value yields args whose
        // canalLineRemoteModel is null.
        CanalLineRemoteModel __canalLineRemoteModel = (CanalLineRemoteModel) bundle.get("canalLineRemoteModel");
        String __title;
        if (bundle.containsKey("title")) {
            __title = bundle.getString("title");
            if (__title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Example: a bundle holding only schemeId "s1" and canalLineRemoteModel null gives
            // args ("s1", null, "Add Pipe"); an explicit null title throws instead of falling back
            // to this default.
            __title = "Add Pipe";
        }
        return new AddPipeFragmentArgs(__schemeId, __canalLineRemoteModel, __title);
    }

    @Override
    public final String toString() {
        return h_2.b(new StringBuilder("AddPipeFragmentArgs(schemeId=").append(schemeId)
                .append(", canalLineRemoteModel=").append(canalLineRemoteModel)
                .append(", title="), title, ")");
    }

    public AddPipeFragmentArgs(String schemeId, CanalLineRemoteModel canalLineRemoteModel, String title) {
        this.schemeId = schemeId;
        this.canalLineRemoteModel = canalLineRemoteModel;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddPipeFragmentArgs)) {
            return false;
        }
        AddPipeFragmentArgs that = (AddPipeFragmentArgs) object;
        if (!g_2.f(schemeId, that.schemeId)) {
            return false;
        }
        if (!g_2.f(canalLineRemoteModel, that.canalLineRemoteModel)) {
            return false;
        }
        if (!g_2.f(title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a schemeId hash of 1, a null model and a title hash of 2 give (1*31 + 0)*31 + 2
        // = 963. schemeId and title must be non-null here; fromBundle ensures this, but the
        // constructor does not check it.
        int result = schemeId.hashCode() * 31;
        result = (result + (canalLineRemoteModel == null ? 0 : canalLineRemoteModel.hashCode())) * 31;
        return title.hashCode() + result;
    }
}
