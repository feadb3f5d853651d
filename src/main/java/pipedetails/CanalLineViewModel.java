/*
 * Reads the pipe details dialog's navigation argument from a Bundle. fromBundle throws
 * IllegalArgumentException in two separate cases: the key canalLineRemoteModel is absent, or it is
 * present but holds null. A constructed instance therefore always carries a non-null canal line.
 */
package pipedetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ed.NavArgsChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

/**
 * Navigation arguments of the pipe details dialog: the canal line sent under canalLineRemoteModel.
 */
public final class CanalLineViewModel implements NavArgs {
    public final CanalLineRemoteModel canalLine;

    public CanalLineViewModel(CanalLineRemoteModel canalLine) {
        this.canalLine = canalLine;
    }

    public static CanalLineViewModel fromBundle(Bundle bundle) {
        if (!NavArgsChecks.containsArgument("bundle", bundle, CanalLineViewModel.class, "canalLineRemoteModel")) {
            throw new IllegalArgumentException("Required argument \"canalLineRemoteModel\" is missing and does not have an android:defaultValue");
        }
        // bundle.get returns the stored object as is, so a value of another type fails here with
        // ClassCastException.
        CanalLineRemoteModel canalLine = (CanalLineRemoteModel) bundle.get("canalLineRemoteModel");
        if (canalLine == null) {
            throw new IllegalArgumentException("Argument \"canalLineRemoteModel\" is marked as non-null but was passed a null value.");
        }
        return new CanalLineViewModel(canalLine);
    }
}
