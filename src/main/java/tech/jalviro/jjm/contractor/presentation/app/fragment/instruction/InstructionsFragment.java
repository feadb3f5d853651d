/*
 * Lists instruction tasks through a TaskListAdapter whose callbacks are set up in the overridden
 * hooks. createAdapter gives the adapter two InstructionLinkHandler callbacks and passes it, with
 * two ComponentHolder items holding InstructionRefreshAction variants, to
 * withLoadStateHeaderAndFooter. onBindingReady refreshes the adapter, and onViewCreated starts a
 * collector coroutine and turns loading on. The InstructionsFragmentViewModel comes lazily from
 * viewModelProvider and is handed out through getModel.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.instruction;

import instruction.TaskListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import checks.NullChecks;

import app.instruction.FragmentStartCollector;
import app.instruction.HiltFragmentBase;
import app.instruction.InstructionLinkHandler;
import app.instruction.InstructionRefreshAction;

import coroutines.BuildersKt;

import kotlin.Lazy;

import app.routing.wrappers.ComponentHolder;

import producers.OwnerProducer;

import reflection.ClassReferences;

import scopes.CoroutineScopes;

import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class InstructionsFragment extends HiltFragmentBase {
    public static final int INIT_MARKER;
    /**
     * No value is assigned in this class. It must hold an adapter before createAdapter or
     * onBindingReady runs, or getInstructionsAdapter throws.
     */
    public TaskListAdapter instructionsAdapter;
    public final f1_2 viewModelProvider;

    static {
        INIT_MARKER = 0;
    }

    public InstructionsFragment() {
        // One Lazy owner backs the store, extras and factory producers below, so all three see the
        // same owner.
        Lazy value = com.bumptech.glide.c_2.T(3, new OwnerProducer(new m1_2(3, this), 4));
        this.viewModelProvider = com.bumptech.glide.d_2.K(this, ClassReferences.kotlinClass(InstructionsFragmentViewModel.class), new StoreProducer(value, 2), new ExtrasProducer(value, 2), new FactoryProducer(this, value, 2));
    }

    @Override
    public final Object createAdapter() {
        TaskListAdapter instructionsAdapter = getInstructionsAdapter();
        // Handler variant 0 is cast to Function2 for onItemAction, while variant 1 goes to
        // onItemHandler as is.
        instructionsAdapter.onItemAction = (kotlin.jvm.functions.Function2) new InstructionLinkHandler(this, 0);
        instructionsAdapter.onItemHandler = new InstructionLinkHandler(this, 1);
        return app.dispatch.g3_2.withLoadStateHeaderAndFooter(instructionsAdapter, new ComponentHolder(new InstructionRefreshAction(this, 0)), new ComponentHolder(new InstructionRefreshAction(this, 1)));
    }

    public final TaskListAdapter getInstructionsAdapter() {
        TaskListAdapter taskListAdapter = this.instructionsAdapter;
        if (taskListAdapter != null) {
            return taskListAdapter;
        }
        // If throwUninitialized were ever to return, the throw null after it still ends the
        // method, so this getter never returns null.
        NullChecks.throwUninitialized("instructionsAdapter");
        throw null;
    }

    @Override
    public final Object getModel() {
        return getViewModel();
    }

    public final InstructionsFragmentViewModel getViewModel() {
        return (InstructionsFragmentViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final void onBindingReady() {
        getInstructionsAdapter().refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);
        super.onViewCreated(view, bundle);
        // Runs in the view lifecycle's scope, so collection stops when the view is destroyed.
        BuildersKt.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new FragmentStartCollector(this, null), 3);
        setLoading(true);
    }
}
