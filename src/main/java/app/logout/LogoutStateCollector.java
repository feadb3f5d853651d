/*
 * Coroutine body that applies one LogoutResult to the logout dialog's UI. Every result first hides
 * the progress bar and shows the logout button again. A LogoutSuccess then hands RoutingActivity
 * to c_2.D0 and finishes the host activity. A LogoutFailed makes the dialog cancelable again and
 * passes an error message for the root view to c_2.w. c stores the result in a fresh instance, and
 * j runs q on that instance.
 */
package app.logout;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.e_2;

import app.databinding.DialogButtonsBaseBinding;

import ed.g_2;
import ed.i_2;

import le.p_2;

import logout.LogoutFailed;
import logout.LogoutResult;
import logout.LogoutSuccess;

import re.k_2;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ErrorResponse;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

public final class LogoutStateCollector extends k_2 implements we.c_2 {
    public Object result;

    public final LogoutDialog dialog;

    public LogoutStateCollector(LogoutDialog logoutDialog, pe.d_2 continuation) {
        super(2, continuation);
        this.dialog = logoutDialog;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        LogoutStateCollector logoutStateCollector = new LogoutStateCollector(this.dialog, continuation);
        logoutStateCollector.result = obj;
        return logoutStateCollector;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        LogoutStateCollector logoutStateCollector =
                (LogoutStateCollector) c((LogoutResult) obj, (pe.d_2) continuation);
        p_2 unit = p_2.a;
        logoutStateCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        qe.b_2.c();
        i_2.f0(obj);
        // Any other LogoutResult, or null, matches neither branch below, so it only gets the
        // progress bar and button reset.
        LogoutResult logoutResult = (LogoutResult) this.result;
        LogoutDialog logoutDialog = dialog;
        DialogButtonsBaseBinding binding = logoutDialog.binding;
        g_2.j(binding);
        View view = binding.progressbar;
        g_2.l("binding.progressbar", view);
        view.setVisibility(8);
        DialogButtonsBaseBinding binding2 = logoutDialog.binding;
        g_2.j(binding2);
        View view2 = binding2.logoutBtn;
        g_2.l("binding.logoutBtn", view2);
        view2.setVisibility(0);
        if (logoutResult instanceof LogoutSuccess) {
            com.bumptech.glide.c_2.D0(logoutDialog, RoutingActivity.class, null);
            // Finishing the host activity closes the screen the dialog was shown over.
            logoutDialog.requireActivity().finish();
        } else if (logoutResult instanceof LogoutFailed) {
            // Undoes the lock set by LogoutClickListener, so the cancel button and back or outside
            // dismissal work again.
            logoutDialog.setCancelable(true);
            Dialog shownDialog = logoutDialog.getDialog();
            if (shownDialog != null) {
                shownDialog.setCancelable(true);
            }
            e_2 binding3 = logoutDialog.binding;
            g_2.j(binding3);
            View root = binding3.m;
            g_2.l("binding.root", root);

            LogoutFailed failed = (LogoutFailed) logoutResult;
            ResponseModel response = failed.response;
            ErrorResponse errorsResponse;
            String str;
            // Message priority is the server's error message, then failed.message, then the static
            // string. For example, a null response with message "timeout" shows "timeout", and a
            // null message as well falls back to R.string.staticErrorMessage.
            if (response == null || (errorsResponse = response.getErrorsResponse()) == null
                    || (str = errorsResponse.getMessage()) == null) {
                str = failed.message;
                if (str == null) {
                    str = logoutDialog.getString(R.string.staticErrorMessage);
                    g_2.l("getString(\n             \u2026age\n                    )", str);
                }
            }

            com.bumptech.glide.c_2.w(root, str, 0, "OK", 16);
        }

        return p_2.a;
    }
}
