/*
 * Keeps the auth activity's toolbar in step with navigation. On each destination change it reads
 * the activity's binding, re-attaches navigation handling to the toolbar, and makes the toolbar
 * visible.
 */
package auth;

import android.os.Bundle;
import android.view.View;

import app.databinding.ToolbarIncludeBaseBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

import navui.NavigationClickListener;
import navui.ToolbarNavigation;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;

import checks.NullChecks;

/**
 * Holds the activity so the callback can reach its binding each time the controller reports a new
 * destination.
 */
public final class AuthNavigationListener implements OnDestinationChangedListener {
    public final AuthActivity activity;

    public AuthNavigationListener(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i = AuthActivity.STABLE;
        AuthActivity authActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", authActivity);
        NullChecks.checkNotNullParameter("controller", navController);
        NullChecks.checkNotNullParameter("destination", navDestination);
        // The binding is read on every change rather than stored here, so the listener works only
        // after the activity has set it. Until then, the call ends in an exception.
        ToolbarIncludeBaseBinding toolbarIncludeBaseBinding = authActivity.binding;
        if (toolbarIncludeBaseBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A new NavigationClickListener is created on every destination change.
        ToolbarNavigation.setupWithToolbar(toolbarIncludeBaseBinding.toolbarLayout.toolbar, new NavigationClickListener());
        int i2 = navDestination.getId();
        ToolbarIncludeBaseBinding toolbarIncludeBaseBinding2 = authActivity.binding;
        // Both branches only check the binding, so whatever the destination id, the code below
        // makes the toolbar visible.
        if (i2 == R.id.preAuthFragment) {
            if (toolbarIncludeBaseBinding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (toolbarIncludeBaseBinding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View toolbar = toolbarIncludeBaseBinding2.toolbarLayout.toolbar;
        NullChecks.checkNotNullExpressionValue("binding.appbar.toolbar", toolbar);
        // 0 is View.VISIBLE.
        toolbar.setVisibility(0);
    }
}
