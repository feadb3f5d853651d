/*
 * Activity hosting the navigation graph. onCreate sets the data-bound layout, installs the toolbar
 * as the action bar, takes the NavController from nav_host_fragment and builds an
 * AppBarConfiguration whose top-level destinations depend on the stored role. It then passes the
 * toolbar, controller and configuration on together. Menu selection and Up navigation reuse that
 * controller and configuration, so onCreate must set them first; an unset field throws rather than
 * being skipped. The component manager is built once, lazily, under its own lock.
 */
package tech.jalviro.jjm.contractor.presentation.app.activity;

import util.Preconditions;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.lifecycle.ViewModelProvider;

import appcompat.ContextAvailableCallback;

import androidx.appcompat.app.AppCompatActivity;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.annotation.ComponentOwner;

import navdefaults.TopLevelDestinations;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.c0_2;


import navlisteners.NavigateUpListener;

import navgraph.NavGraphs;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;


import app.databinding.HeaderBinding;

import navigationui.AppBarConfiguration;

public final class AppActivity extends AppCompatActivity implements ComponentOwner {

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    public HeaderBinding binding;

    public SharedPreferences sharedPreferences;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AppActivity() {
        // Registered in the constructor so the callback runs when the context becomes available,
        // before this class's onCreate body reads sharedPreferences.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final Object component() {
        // Double-checked creation: the volatile field is read without locking, then rechecked
        // under componentManagerLock, so only one manager is ever built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MaterialToolbar materialToolbar;
        NavController controller;
        AppBarConfiguration setHolder;
        super.onCreate(bundle);
        e_2 contentBinding = b_2.e(this, tech.jalviro.jjm.contractor.R.layout.app_activity);
        ((HeaderBinding) contentBinding).f0(this);
        NullChecks.checkExpressionNotNull("setContentView<AppActivi\u2026ctivity\n                }", contentBinding);
        this.binding = (HeaderBinding) contentBinding;
        setSupportActionBar(this.binding.appBar.toolbar);
        // The cast expects nav_host_fragment to hold a NavHostFragment; if the container has no
        // fragment, findFragmentById returns null and getNavController throws.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(tech.jalviro.jjm.contractor.R.id.nav_host_fragment)).getNavController();
        // Copying to a local and throwing on null turns a missed injection into an immediate
        // uninitialized-property error instead of a later NullPointerException.
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            NullChecks.throwUninitialized("sharedPreferences");
            throw null;
        }
        // An absent role key yields admin, so only a stored value of exactly contractor takes the
        // first branch; for example, an empty preferences file takes the else branch.
        String role = preferences.getString("role", "admin");
        // Top-level destinations depend on the stored role
        if (NullChecks.areEqual(role != null ? role : "admin", "contractor")) {
            NavController currentController = this.navController;
            if (currentController == null) {
                NullChecks.throwUninitialized("navController");
                throw null;
            }
            NavGraph graph = currentController.getGraph();
            TopLevelDestinations fallback = TopLevelDestinations.INSTANCE;
            HashSet hashSet = new HashSet();
            int stability = 0;
            // The contractor configuration has a single top-level destination: the id that
            // NavGraphs.findStartDestination returns for the current graph.
            hashSet.add(NavGraphs.findStartDestination(graph).getId());
            // The listener wraps TopLevelDestinations.INSTANCE; the other branch passes null in
            // its place.
            NavigateUpListener listener = new NavigateUpListener(fallback, 0);
            this.appBarConfiguration = new AppBarConfiguration(hashSet, listener);
            HeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            materialToolbar = headerBinding.appBar.toolbar;
            NullChecks.checkExpressionNotNull("binding.appBar.toolbar", materialToolbar);
            controller = this.navController;
            if (controller == null) {
                NullChecks.throwUninitialized("navController");
                throw null;
            }
            setHolder = this.appBarConfiguration;
            if (setHolder == null) {
                NullChecks.throwUninitialized("appBarConfiguration");
                throw null;
            }
        } else {
            // Every other role gets homeFragment as its single top-level destination, with no
            // listener.
            Set set = Preconditions.setOf(tech.jalviro.jjm.contractor.R.id.homeFragment);
            Set hashSet = new HashSet();
            hashSet.addAll(set);
            this.appBarConfiguration = new AppBarConfiguration(hashSet, null);
            HeaderBinding headerBinding = this.binding;
            if (headerBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            materialToolbar = headerBinding.appBar.toolbar;
            NullChecks.checkExpressionNotNull("binding.appBar.toolbar", materialToolbar);
            controller = this.navController;
            if (controller == null) {
                NullChecks.throwUninitialized("navController");
                throw null;
            }
            setHolder = this.appBarConfiguration;
            if (setHolder == null) {
                NullChecks.throwUninitialized("appBarConfiguration");
                throw null;
            }
        }
        // Both branches leave materialToolbar, controller and setHolder non-null, so this one call
        // gets the same kinds of values whichever role applied.
        d_2.y0(materialToolbar, controller, setHolder);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull("item", menuItem);
        NavController controller = this.navController;
        if (controller != null) {
            // The controller-based call gets the item first; the superclass sees it only when that
            // call returns false.
            return c0_2.y(menuItem, controller) || super.onOptionsItemSelected(menuItem);
        }
        NullChecks.throwUninitialized("navController");
        throw null;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController controller = this.navController;
        if (controller == null) {
            NullChecks.throwUninitialized("navController");
            throw null;
        } else if (controller.navigateUp()) {
            return true;
        }
        NavController currentController = this.navController;
        if (currentController != null) {
            AppBarConfiguration setHolder = this.appBarConfiguration;
            if (setHolder != null) {
                // Next come the configuration-based call and then the superclass; if neither
                // handles Up the activity finishes. Once both fields are set, the method returns
                // true on every path.
                if (c_2.a0(currentController, setHolder) || super.onSupportNavigateUp()) {
                    return true;
                }
                finish();
                return true;
            }
            NullChecks.throwUninitialized("appBarConfiguration");
            throw null;
        }
        NullChecks.throwUninitialized("navController");
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
    }
}
