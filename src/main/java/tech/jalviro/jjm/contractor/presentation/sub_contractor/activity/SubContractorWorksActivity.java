/*
 * Hosts the sub-contractor works navigation graph and picks its start screen from an optional
 * "data" intent extra. When a WorkOrderPreviewModel arrives, the graph starts on the tasks screen
 * with that model as its start argument. Otherwise it starts on the work-orders screen titled
 * "Assigned Duties". onCreate sets binding, navController and appBarConfiguration; the up and menu
 * handlers read them and throw through throwUninitialized if any is still null, so onCreate must
 * run first.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import auth.InjectableActivity;

import bundles.Preconditions;

import checks.NullChecks;

import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Pair;

import app.databinding.AppBarHolderBinding;


import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.c0_2;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import navigationhelpers.UpNavigationFallback;

import navigationui.AppBarConfiguration;

import navlisteners.NavigateUpListener;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;

public final class SubContractorWorksActivity extends InjectableActivity {
    public AppBarHolderBinding binding;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    /**
     * Null unless the launching intent carried a "data" parcelable; whether it is null alone
     * decides the start destination and title.
     */
    public WorkOrderPreviewModel workOrderPreviewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableExtra returns null when the extra is absent, which sends onCreate into the
        // work-orders branch below.
        this.workOrderPreviewModel = (WorkOrderPreviewModel) getIntent().getParcelableExtra("data");
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.sub_contractor_works_activity);
        ((AppBarHolderBinding) contentView).setLifecycleOwner(this);
        NullChecks.checkExpressionNotNull("setContentView<SubContra\u2026orWorksActivity\n        }", contentView);
        AppBarHolderBinding bindingHolder = (AppBarHolderBinding) contentView;
        this.binding = bindingHolder;
        // The toolbar must be installed before the getSupportActionBar calls below, or they would
        // return null and the titles would be skipped.
        setSupportActionBar(bindingHolder.appBar.toolbar);
        // The NavHostFragment is looked up in the layout inflated above, so setContentView has to
        // come first.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The graph is inflated but not yet attached, so its start destination can still be
        // changed before setGraph.
        NavGraph workGraph = this.navController.getNavInflater()
                .inflate(R.navigation.sub_contractor_works_navigation_graph);
        Bundle bundle = null;
        if (this.workOrderPreviewModel != null) {
            workGraph.setStartDestination(R.id.subContractorWorkTasksFragment);
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle("Tasks");
            }
            Pair[] pairArr = new Pair[1];
            WorkOrderPreviewModel previewModel = this.workOrderPreviewModel;
            NullChecks.checkNotNull(previewModel);
            // The model travels to the tasks destination under the key "workOrderPreviewModel".
            pairArr[0] = new Pair("workOrderPreviewModel", previewModel);
            bundle = Preconditions.bundleOf(pairArr);
        } else {
            workGraph.setStartDestination(R.id.sunContractorWorkOrdersFragment);
            androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setTitle("Assigned Duties");
            }
            // The same title is set on the action bar and also passed to the start destination as
            // a "title" argument.
            bundle = Preconditions.bundleOf(new Pair("title", "Assigned Duties"));
        }
        NavController navController = this.navController;
        if (navController == null) {
            NullChecks.throwUninitialized("navController");
            throw null;
        }
        // The bundle built in either branch becomes the start destination's arguments.
        navController.setGraph(workGraph, bundle);
        Set<Integer> emptySet = new HashSet();
        UpNavigationFallback delegate = new UpNavigationFallback(this);
        // The configuration gets an empty set of destination ids and a NavigateUpListener that
        // wraps an UpNavigationFallback bound to this activity.
        this.appBarConfiguration = new AppBarConfiguration(emptySet, new NavigateUpListener(delegate, 0));
        AppBarHolderBinding appBarHolderBinding = this.binding;
        if (appBarHolderBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        Object obj = appBarHolderBinding.appBar.toolbar;
        NullChecks.checkExpressionNotNull("binding.appBar.toolbar", obj);
        NavController navController2 = this.navController;
        if (navController2 == null) {
            NullChecks.throwUninitialized("navController");
            throw null;
        }
        AppBarConfiguration setHolder = this.appBarConfiguration;
        if (setHolder != null) {
            // Toolbar, controller and configuration are handed over together, and only after all
            // three have been confirmed non-null.
            d_2.y0((MaterialToolbar) obj, navController2, setHolder);
        } else {
            NullChecks.throwUninitialized("appBarConfiguration");
            throw null;
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // If navigateUp returns false, for example at the start destination, the activity
        // finishes. The result then comes from c_2.a0 with the same controller and configuration,
        // falling back to the superclass.
        NavController navController = this.navController;
        if (navController == null) {
            NullChecks.throwUninitialized("navController");
            throw null;
        }
        if (!navController.navigateUp()) {
            finish();
        }
        NavController navController2 = this.navController;
        if (navController2 == null) {
            NullChecks.throwUninitialized("navController");
            throw null;
        }
        AppBarConfiguration setHolder = this.appBarConfiguration;
        if (setHolder == null) {
            NullChecks.throwUninitialized("appBarConfiguration");
            throw null;
        }
        return com.bumptech.glide.c_2.a0(navController2, setHolder) || super.onSupportNavigateUp();
    }

    public SubContractorWorksActivity() {
        super(4);
    }

    /**
     * The selected item goes to c0_2.y with the controller first; the default Activity handling
     * runs only when that returns false.
     */
    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull("item", item);
        NavController navController = this.navController;
        if (navController == null) {
            NullChecks.throwUninitialized("navController");
            throw null;
        }
        return c0_2.y(item, navController) || super.onOptionsItemSelected(item);
    }
}
