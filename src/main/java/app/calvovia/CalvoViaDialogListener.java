/*
 * Handles button clicks for three dialogs of CalvoViaFragment, picked by kind, and always
 * dismisses the dialog first. On the positive button, kind 0 re-requests permissions, kind 1 opens
 * this app's details settings through the fragment's single-permission launcher, and any other
 * kind sends REQUEST_GPS to the view model. Any other button navigates up. invoke is the
 * two-argument function entry: it unpacks the dialog and button index and returns Unit, and
 * CalvoViaResultCallback creates the kind 2 instance.
 */
package app.calvovia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.DialogAction;

import events.PipeMapEvent;

import androidx.navigation.fragment.NavHostFragment;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;

public final class CalvoViaDialogListener extends Lambda<Object> implements DialogAction {
    /**
     * Values 0 and 1 pick their own branches; every other value falls into the default branch.
     */
    public final int kind;
    public final CalvoViaFragment fragment;

    public CalvoViaDialogListener(CalvoViaFragment calvoViaFragment, int i) {
        // The arity of 2 matches invoke's two parameters, the dialog and the button index.
        super(2);
        this.kind = i;
        this.fragment = calvoViaFragment;
    }

    // which == 1 is the positive button; any other button leaves the screen
    public final void onButtonClick(DialogInterface dialog, int which) {
        CalvoViaFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Dismissing before acting means the dialog is gone whether the user goes on or
                // leaves the screen.
                dialog.dismiss();
                if (which == 1) {
                    fragment.requestPermissions();
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            case 1:
                dialog.dismiss();
                if (which == 1) {
                    androidx.activity.result.d_2 launcher = fragment.singlePermissionLauncher;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI tells the settings screen which app's details page to open;
                    // the package name is fixed here rather than read from the context.
                    intent.setData(Uri.fromParts("package", "tech.jalviro.jjm.contractor", null));
                    launcher.a(intent);
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
            default:
                dialog.dismiss();
                if (which == 1) {
                    ((CalvoViaFragmentViewModel) fragment.viewModel.getValue()).onEvent(PipeMapEvent.REQUEST_GPS);
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every case delegates the same way; the choice by kind is made inside
                // onButtonClick.
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
