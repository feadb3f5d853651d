/*
 * Two-argument callback for a click on a pipe, taking the pipe model and a number. For a tracked
 * pipe it navigates with ActionCanalPipesToCalvoViaDirections. For an untracked pipe it reads two
 * tracking values from canalSharedPreferences and either starts CanalTrackingActivity or shows a
 * message on the page root. The preferences field is filled during injection, so the handler must
 * run only after the fragment is attached.
 */
package app.canal.pipe;

import android.content.SharedPreferences;

import kotlin.Unit;

import app.databinding.ListPageBinding;

import app.canal.navigation.ActionCanalPipesToCalvoViaDirections;

import dispatch.MultiSwitchProvider;

import functions.DialogAction;

import xe.j_2;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

/**
 * Handles a click on a pipe: a tracked pipe opens its map, otherwise tracking starts
 * unless another pipeline is already being tracked.
 *
 * @param fragment The [AlsaNexFragment] object to which this implementation is bound.
 * @see AlsaNexFragment
 */
public final class TrackingClickHandler extends j_2 implements DialogAction {

   public final AlsaNexFragment fragment;

   @Override
   public final Object invoke(Object object, Object obj2) {
      CanalLineRemoteModel canalLineRemoteModel = (CanalLineRemoteModel) object;
      ((Number) obj2).intValue();
      NullChecks.checkNotNullParameter("data", canalLineRemoteModel);
      int i = AlsaNexFragment.DEFAULT_FLAGS;
      AlsaNexFragment alsaNexFragment = this.fragment;
      alsaNexFragment.getClass();
      if (canalLineRemoteModel.isTracked()) {
         NavController navController = NavHostFragment.findNavController(alsaNexFragment);
         ActionCanalPipesToCalvoViaDirections directions = new ActionCanalPipesToCalvoViaDirections(canalLineRemoteModel);
         navController.navigate(directions);
      } else {
         SharedPreferences sharedPreferences = alsaNexFragment.canalSharedPreferences;
         // Throws as uninitialized when injection has not filled the field.
         if (sharedPreferences == null) {
            NullChecks.throwUninitialized("canalSharedPreferences");
            throw null;
         }
         // A missing key and a null stored value both become the empty string, so the comparison
         // below never sees null.
         String tracking_canal_id = sharedPreferences.getString("tracking_canal_id", "");
         if (tracking_canal_id == null) {
            tracking_canal_id = "";
         }
         SharedPreferences sharedPreferences2 = alsaNexFragment.canalSharedPreferences;
         if (sharedPreferences2 == null) {
            NullChecks.throwUninitialized("canalSharedPreferences");
            throw null;
         }
         boolean is_canal_tracking = sharedPreferences2.getBoolean("is_canal_tracking", false);
         // Tracking may start when nothing is tracked, or when the tracked id equals this pipe's
         // id. Example: is_canal_tracking true with tracking_canal_id "12" and pipe id "12" opens
         // the activity; pipe id "15" shows the message instead.
         if (is_canal_tracking && NullChecks.areEqual(tracking_canal_id, canalLineRemoteModel.getId()) || !is_canal_tracking) {
            Class<?> cls = CanalTrackingActivity.class;
            com.bumptech.glide.c_2.D0(alsaNexFragment, cls, new MultiSwitchProvider(21, canalLineRemoteModel));
         } else {
            // Any handle already held is dismissed first and then replaced by the new one, so the
            // fragment keeps only one at a time.
            if (alsaNexFragment.progressHelper != null) {
               alsaNexFragment.progressHelper.dismiss(3);
            }
            alsaNexFragment.progressHelper = com.bumptech.glide.c_2.K(((ListPageBinding) alsaNexFragment.cachedState).root, "Already tracking on another pipeline.", 0, "OK", 16);
         }
      }
      return Unit.INSTANCE;
   }

   public TrackingClickHandler(AlsaNexFragment fragment) {
      super(2);
      this.fragment = fragment;
   }
}
