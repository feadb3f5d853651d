/*
 * Shows a pipe list for one scheme in a swipe-refresh RecyclerView. onCreateView inflates the
 * binding and keeps it in cachedState. onViewCreated then reads scheme_id and type from the
 * arguments, starts LifecycleObserverJob in the view lifecycle scope, and turns on the refresh
 * spinner. It also wires the refresh listener and the injected alsaNexAdapter's click callbacks
 * before attaching the adapter to the list. The view model is reached through viewModelLazy, which
 * the constructor builds from producers that share one lazy owner.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import checks.NullChecks;

import app.messaging.Callback;

import le.p_2;

import app.databinding.ListPageBinding;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import r8.z0_2;

import scopes.CoroutineScopes;

import app.beneficiary3.FragmentArgumentsProvider;

import app.routing.wrappers.ComponentHolder;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;

import xe.u_2;

import app.canal.pipe.AlsaNexRefreshTask;
import app.canal.pipe.LifecycleObserverJob;
import app.canal.pipe.TrackingClickHandler;
import app.canal.pipe.PipeActionHandler;
import app.canal.pipe.InjectableFragment;

import calrarel.CalraRelAdapter;

import producers.OwnerProducer;

import lazy.LazyValue;

public final class AlsaNexFragment extends InjectableFragment<ListPageBinding> {
    /**
     * Always 0; the static block assigns it once.
     */
    public static final int DEFAULT_FLAGS;
    public CalraRelAdapter alsaNexAdapter;
    public String pipeType;
    public String schemeId;
    public SharedPreferences canalSharedPreferences;
    public final f1_2 viewModelLazy;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
    }

    public AlsaNexFragment() {
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(11, this);
        LazyValue lazy = c_2.T(3, new OwnerProducer(argumentsProvider, 23));
        // The store, extras and factory producers are all built over the same lazy value, so they
        // resolve against one owner.
        this.viewModelLazy = d_2.K(this, u_2.a(AlsaNexFragmentViewModel.class), new StoreProducer(lazy, 21), new ExtrasProducer(lazy, 21), new FactoryProducer(this, lazy, 21));
    }

    /**
     * alsaNexAdapter must be assigned before Q runs, or this throws an uninitialized-property
     * exception.
     */
    public final CalraRelAdapter getAlsaNexAdapter() {
        CalraRelAdapter calraRelAdapter = this.alsaNexAdapter;
        if (calraRelAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("alsaNexAdapter");
            throw null;
        }
        return calraRelAdapter;
    }

    public final AlsaNexFragmentViewModel getViewModel() {
        return (AlsaNexFragmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        ListPageBinding listPageBinding = (ListPageBinding) e_2.a0(layoutInflater,
                tech.jalviro.jjm.contractor.R.layout.pipe_network_fragment, viewGroup, false, null);
        listPageBinding.f0(getViewLifecycleOwner());
        // Later steps read the binding back from cachedState and fail its null check if this step
        // has not run.
        this.cachedState = listPageBinding;
        return listPageBinding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        try {
            NullChecks.checkNotNullParameter("view", view);
            BaseBundle args = getArguments();
            p_2 parsed;
            if (args != null) {
                // A missing key yields an empty string rather than null, so schemeId and pipeType
                // are non-null after this block; only wholly absent arguments are rejected below.
                String string = args.getString("scheme_id", "");
                NullChecks.checkNotNullExpressionValue("args.getString(\"scheme_id\", \"\")", string);
                this.schemeId = string;
                String string2 = args.getString("type", "");
                NullChecks.checkNotNullExpressionValue("args.getString(\"type\", \"\")", string2);
                this.pipeType = string2;
                parsed = p_2.a;
            } else {
                parsed = null;
            }
            if (parsed == null) {
                // A checked exception; the catch below rethrows it unchanged through sneakyThrow.
                throw new Exception("Invalid arguments type in AlsaNexFragment");
            }
            // Runs in the view lifecycle scope, so the job ends with the view rather than with the
            // fragment.
            z0_2.v(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, c) -> new LifecycleObserverJob(this).invoke((kotlin.coroutines.Continuation) c), 3);
            Object binding = this.cachedState;
            NullChecks.checkNotNull(binding);
            ((ListPageBinding) binding).swipeRefresh.setRefreshing(true);
            Object refreshBinding = this.cachedState;
            NullChecks.checkNotNull(refreshBinding);
            ((ListPageBinding) refreshBinding).swipeRefresh.setOnRefreshListener(new Callback(7, this));
            Object listBinding = this.cachedState;
            NullChecks.checkNotNull(listBinding);
            ListPageBinding listPageBinding = (ListPageBinding) listBinding;
            // Throws through getAlsaNexAdapter if the adapter was not assigned before this point.
            CalraRelAdapter adapter = this.getAlsaNexAdapter();
            AlsaNexRefreshTask onSegmentClick = new AlsaNexRefreshTask(this, 0);
            // Two AlsaNexRefreshTask instances are passed, told apart only by their second
            // argument, 0 and 1.
            adapter.y(new ComponentHolder(onSegmentClick), new ComponentHolder(new AlsaNexRefreshTask(this, 1)));
            adapter.onSegmentClick = new TrackingClickHandler(this);
            adapter.onMoreClick = new PipeActionHandler(this, 0);
            adapter.onTrackClick = new PipeActionHandler(this, 1);
            RecyclerView recyclerView = listPageBinding.recyclerView;
            recyclerView.setAdapter(adapter);
            requireContext();
            // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out in
            // reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method as itself; sneakyThrow never
            // returns, so the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
