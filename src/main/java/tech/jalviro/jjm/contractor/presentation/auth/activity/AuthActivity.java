/*
 * Hosts the authentication screens. It sets the content layout and, if the intent carries a
 * message, passes it with an OK label together with the root view. It then finds the NavController
 * of the nav host fragment and wires the toolbar to it, with only the graph's start destination
 * treated as top level, and adds a destination listener last. Up navigation and menu items both go
 * through the same controller and fall back to the superclass when the controller does not handle
 * them.
 */
package tech.jalviro.jjm.contractor.presentation.auth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import auth.AuthNavigationListener;
import auth.InjectableActivity;

import app.databinding.ToolbarIncludeBaseBinding;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashSet;

import kotlinx.coroutines.c0_2;

import scopes.CoroutineScopes;

import navdefaults.TopLevelDestinations;

import navgraph.NavGraphs;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import navigationui.AppBarConfiguration;

import navlisteners.NavigateUpListener;

import tech.jalviro.jjm.contractor.R;

public final class AuthActivity extends InjectableActivity {

    public static final int STABLE = 0;

    public String message;
    public ToolbarIncludeBaseBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    public AuthActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarIncludeBaseBinding contentBinding =
                (ToolbarIncludeBaseBinding) DataBindingUtil.setContentView(this, R.layout.auth_activity);
        contentBinding.setLifecycleOwner(this);

        binding = contentBinding;

        Intent i = getIntent();
        // A missing intent or extra leaves message null, and the length check below skips an empty
        // string, so the root view only receives a non-empty message.
        message = i != null ? i.getStringExtra("message") : null;

        if(message != null && message.length() > 0) {
            View root = binding.m;
            NullChecks.checkNotNullExpressionValue("binding.root", root);
            NullChecks.checkNotNull(message);
            c_2.K(root, message, -2, "OK", 16);
        }

        // The layout must hold a NavHostFragment under this id; if the lookup returns null, the
        // getNavController call throws.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavGraph navGraph = this.navController.getGraph();

        TopLevelDestinations topLevelDestinations = TopLevelDestinations.INSTANCE;
        // The graph's start destination is the only top-level destination
        HashSet destIds = new HashSet<>();
        int graphStable = 0;
        destIds.add(NavGraphs.findStartDestination(navGraph).getId());

        NavigateUpListener fallbackListener = new NavigateUpListener(topLevelDestinations, 1);
        this.appBarConfiguration = new AppBarConfiguration(destIds, fallbackListener);

        MaterialToolbar toolbar = this.binding.appbar.toolbar;
        NullChecks.checkNotNullExpressionValue("binding.appbar.toolbar", toolbar);
        d_2.y0(
                toolbar,
                this.navController,
                this.appBarConfiguration
        );

        // Registered only after navController and appBarConfiguration are assigned.
        this.navController.addOnDestinationChangedListener(new AuthNavigationListener(this));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // When the controller cannot go back any further, the activity finishes instead of staying
        // on the root destination. The return value below reuses that single navigation attempt.
        boolean navigatedUp = c_2.a0(navController, appBarConfiguration);
        if(!navigatedUp) {
            finish();
        }

        // super.onSupportNavigateUp runs only when navigation failed, after finish() has already
        // been requested.
        return (
                navigatedUp ||
                super.onSupportNavigateUp()
        );
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkNotNullParameter("item", item);

        // The controller gets the first chance to handle the item; the superclass sees it only
        // when that returns false.
        return (c0_2.y(item, navController) || super.onOptionsItemSelected(item));
    }
}
