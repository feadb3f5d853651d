package app.canal.pipe;

import kotlin.Unit;

import app.canal.navigation.ActionCanalPipesHolderToAddPipe;

import app.dispatch.DispatchingLambda;

import functions.CallbackWrapper;

import xe.j_2;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;

/**
 * This class handles the edit and delete actions for a pipe in the AlsaNexFragment.
 *
 * <p>
 *     If the actionKind is 0, it navigates to the AddPipe screen with the selected pipe data to update it.
 * </p>
 *
 * <p>
 *     Otherwise it shows a confirmation dialog for deleting the pipe.
 * </p>
 *
 * @param actionKind 0 for edit, any other value for delete.
 * @param fragment The AlsaNexFragment instance.
 */
public final class PipeActionHandler extends j_2 implements CallbackWrapper {

   /**
    * 0 edits; every other value, negatives included, deletes.
    */
   public final int actionKind;

   public final AlsaNexFragment fragment;

   public final void handleAction(CanalLineRemoteModel canalLineRemoteModel) {
      switch (this.actionKind) {
         case 0:
            // A null pipe is rejected before any navigation or dialog.
            NullChecks.checkNotNullParameter("data", canalLineRemoteModel);

            int i = AlsaNexFragment.DEFAULT_FLAGS;
            AlsaNexFragment alsaNexFragment = this.fragment;
            alsaNexFragment.getClass();

            NavController navController = NavHostFragment.findNavController(alsaNexFragment);
            String string = alsaNexFragment.schemeId;
            // schemeId must be set before an edit; when it is null the call throws instead of
            // navigating.
            if (string != null) {
               navController.navigate(new ActionCanalPipesHolderToAddPipe(string, canalLineRemoteModel, "Update Pipe"));
            } else {
               NullChecks.throwUninitialized("schemeId");
               throw null;
            }
            return;
         default:
            NullChecks.checkNotNullParameter("data", canalLineRemoteModel);
            AlsaNexFragment fragment = this.fragment;

            // Nothing is deleted here; the dialog is only given a DispatchingLambda holding the
            // fragment and the pipe.
            com.bumptech.glide.c_2.z0(fragment,
                    "Delete Pipe",
                    "Are you sure want to delete the pipe ?\nOnce done, it can not be undone.",
                    "Delete",
                    "Cancel",
                    false,
                    new DispatchingLambda(fragment, 6, canalLineRemoteModel)
            ).show();
            return;
      }
   }

   @Override
   public final Object invoke(Object object) {
      Unit unit = Unit.INSTANCE;
      switch (this.actionKind) {
         case 0:
            handleAction((CanalLineRemoteModel) object);
            return unit;
         default:
            handleAction((CanalLineRemoteModel) object);
            return unit;
      }
   }

   public PipeActionHandler(AlsaNexFragment fragment, int actionKind) {
      super(1);
      this.actionKind = actionKind;
      this.fragment = fragment;
   }
}
