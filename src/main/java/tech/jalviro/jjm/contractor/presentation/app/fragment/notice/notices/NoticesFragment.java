/*
 * Shows notices in a vertical RecyclerView list through the overrides of HiltBaseFragment:
 * createAdapter prepares noticeAdapter, createLayoutManager gives a LinearLayoutManager, and
 * getModel hands out the view model. The view model comes from a lazy delegate built in the
 * constructor. Once the view exists, a coroutine tied to the view lifecycle runs
 * LifecycleNoticesObserver and loading is switched on. onBindingReady then asks the adapter to
 * refresh. noticeAdapter must be assigned before createAdapter or onBindingReady run.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import coroutines.BuildersKt;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch.SwitchLambda;

import notice.ListingAdapter;

import app.notice.fragment.HiltBaseFragment;
import app.notice.fragment.LifecycleNoticesObserver;
import app.notice.fragment.NoticesRefreshLambda;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import producers.OwnerProducer;

import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel;

import app.routing.wrappers.ComponentHolder;

public final class NoticesFragment extends HiltBaseFragment {

    /**
     * Public and assigned from outside this class; getNoticeAdapter throws while it is still null.
     */
    public ListingAdapter noticeAdapter;

    /**
     * Built once in the constructor; getViewModel reads it through getValue and casts the result
     * to NoticesFragmentViewModel.
     */
    public final f1_2 viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Get the viewModel of this fragment
     *
     * @return the viewModel (NoticesFragmentViewModel)
     */
    public final NoticesFragmentViewModel getViewModel() {
        return (NoticesFragmentViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Creates the notice adapter with its two load state wrappers and its click handler.
     *
     * @return the notice adapter
     */
    @Override
    public final Object createAdapter() {
        final ListingAdapter adapter = this.getNoticeAdapter();
        // Both wrappers capture this fragment and differ only in the index, 0 or 1, given to
        // NoticesRefreshLambda.
        adapter.y(new ComponentHolder(new NoticesRefreshLambda(this, 0)), new ComponentHolder(new NoticesRefreshLambda(this, 1)));
        SwitchLambda clickHandler = new SwitchLambda(8, this);
        // every adapter variant gets the same click handler
        switch (adapter.viewType) {
            case 0:
                adapter.listener = clickHandler;
                break;
            default:
                adapter.listener = clickHandler;
                break;
        }
        return adapter;
    }

    /**
     * Creates the layout manager for the notice list.
     *
     * @return a LinearLayoutManager
     */
    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this.requireActivity());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle scope cancels this observer when the view is destroyed, and a new one
        // starts each time a view is created.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new LifecycleNoticesObserver(this, null), 3);
        // Loading is switched on as soon as the view exists.
        this.setLoading(true);
    }

    @Override
    public final Object getModel() {
        return this.getViewModel();
    }

    @Override
    public final void onBindingReady() {
        // Reloads the adapter's data; it throws if noticeAdapter was never assigned.
        this.getNoticeAdapter().refresh();
    }

    public final ListingAdapter getNoticeAdapter() {
        ListingAdapter adapter = this.noticeAdapter;
        // A null field raises an uninitialized-property exception naming noticeAdapter; the
        // explicit throw keeps the method from falling through to return null.
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("noticeAdapter");
            throw null;
        }
        return adapter;
    }

    public NoticesFragment() {
        // The owner sits behind a Lazy, so it is resolved only when the view model is first
        // requested; the store, extras and factory producers all share that one owner.
        m1_2 ownerProducer = new m1_2(6, this);
        Lazy owner = com.bumptech.glide.c_2.T(3, new OwnerProducer(ownerProducer, 5));
        this.viewModelDelegate = com.bumptech.glide.d_2.K(this, Reflection.getOrCreateKotlinClass(NoticesFragmentViewModel.class), new StoreProducer(owner, 3), new ExtrasProducer(owner, 3), new FactoryProducer(this, owner, 3));
    }
}
