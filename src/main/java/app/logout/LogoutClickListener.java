/*
 * Handles both buttons of the logout dialog, with index choosing the action: 0 starts the logout,
 * and any other value dismisses the dialog.
 */
package app.logout;

import android.app.Dialog;
import android.view.View;

import app.databinding.DialogButtonsBaseBinding;
import app.logout2.LogoutDialogCoroutine;

import ed.g_2;

import kotlinx.coroutines.k0_2;

import r8.z0_2;

import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;

public final class LogoutClickListener implements View.OnClickListener {
    public final int index;
    public final LogoutDialog dialog;

    public LogoutClickListener(LogoutDialog logoutDialog, int index) {
        this.index = index;
        this.dialog = logoutDialog;
    }

    @Override
    public final void onClick(View v) {
        LogoutDialog logoutDialog = this.dialog;
        switch (this.index) {
            case 0: {
                g_2.m("this$0", logoutDialog);
                // Blocks cancelling on both the fragment and its shown Dialog while logout runs;
                // LogoutStateCollector makes them cancelable again only when a LogoutFailed
                // arrives.
                logoutDialog.setCancelable(false);
                Dialog shownDialog = logoutDialog.getDialog();
                if (shownDialog != null) {
                    shownDialog.setCancelable(false);
                }
                DialogButtonsBaseBinding binding = logoutDialog.binding;
                g_2.j(binding);
                View logoutBtn = binding.logoutBtn;
                g_2.l("logoutBtn", logoutBtn);
                // 8 is View.GONE and 0 is View.VISIBLE, so the button is swapped for the progress
                // bar and cannot be tapped again during the logout.
                logoutBtn.setVisibility(8);
                View progressbar = binding.progressbar;
                g_2.l("progressbar", progressbar);
                progressbar.setVisibility(0);
                LogoutDialogViewModel viewModel = (LogoutDialogViewModel) logoutDialog.viewModel.getValue();
                viewModel.getClass();
                // Hands a new LogoutDialogCoroutine for this view model to z0_2.v, together with
                // t5.a_2.X(viewModel) and k0_2.b.
                z0_2.v(t5.a_2.X(viewModel), k0_2.b, 0, new LogoutDialogCoroutine(viewModel, null), 2);
                return;
            }
            default: {
                g_2.m("this$0", logoutDialog);
                // While a logout is in progress the dialog is not cancelable, so this button does
                // nothing until a failure restores cancelability.
                if (logoutDialog.isCancelable()) {
                    logoutDialog.dismiss();
                }
                return;
            }
        }
    }
}
