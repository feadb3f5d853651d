/*
 * A coroutine body that renders one scheme response into the fragment's scheme card. create stores
 * the response in sourceValue. invokeSuspend hides the progress bar and then picks one of three
 * states. A failed response shows an error label. A successful response with a null or empty list
 * shows a no-scheme label. A non-empty list hides the error holder and binds the list into the
 * recycler view. Every view is reached through the fragment's cachedState, cast to the scheme card
 * binding.
 */
package workorder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.w_2;

import adapters.ListItemBinder;

import databinding.ErrorViewBinding;
import app.databinding.SchemeCardBinding;

import scheme.SchemeResponse;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;

public final class SchemeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sourceValue;
    public final WorkOrderFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is cast to SchemeResponse before create, so a value of any other type
        // fails here instead of inside the body.
        SchemeStateCollector schemeStateCollector = (SchemeStateCollector) create((SchemeResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        schemeStateCollector.invokeSuspend(unit);
        return unit;
    }

    public SchemeStateCollector(WorkOrderFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SchemeStateCollector schemeStateCollector = new SchemeStateCollector(this.fragment, continuation);
        schemeStateCollector.sourceValue = obj;
        return schemeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SchemeResponse schemeResponse = (SchemeResponse) this.sourceValue;
        int i10 = WorkOrderFragment.defaultValue;
        WorkOrderFragment workOrderFragment = this.fragment;
        // A null response fails this check, so nothing on the card changes and the progress bar
        // keeps its current visibility.
        if (schemeResponse instanceof SchemeResponse) {
            View progressBar = ((SchemeCardBinding) workOrderFragment.cachedState).schemeProgressBar;
            progressBar.setVisibility(8);
            // Failure is checked before the data is read, so the wrapped data is unwrapped only
            // for responses that did not fail.
            if (schemeResponse.response.isFailed()) {
                View errorHolder = ((SchemeCardBinding) workOrderFragment.cachedState).schemeErrorHolder;
                errorHolder.setVisibility(0);
                ErrorViewBinding errorView = ((SchemeCardBinding) workOrderFragment.cachedState).errorView;
                errorView.labelView.setText("Couldn't fetch associated schemes at this moment.");
                View errorRoot = errorView.root;
                errorRoot.setVisibility(0);
            } else {
                Resource resource = schemeResponse.response;
                Object data = resource.getData();
                Collection schemes = (Collection) ((ResponseModel) data).getData();
                // Null and empty count the same; for example, a successful response whose list is
                // [] shows "No scheme associated." instead of an empty list.
                if (schemes == null || schemes.isEmpty()) {
                    View errorHolder = ((SchemeCardBinding) workOrderFragment.cachedState).schemeErrorHolder;
                    errorHolder.setVisibility(0);
                    ErrorViewBinding errorView = ((SchemeCardBinding) workOrderFragment.cachedState).errorView;
                    errorView.labelView.setText("No scheme associated.");
                    View errorRoot = errorView.root;
                    errorRoot.setVisibility(0);
                } else {
                    View errorHolder = ((SchemeCardBinding) workOrderFragment.cachedState).schemeErrorHolder;
                    errorHolder.setVisibility(8);
                    // The data is read again, this time cast to List, so the collection checked
                    // above must also be a List.
                    Object data2 = resource.getData();
                    List list2 = (List) ((ResponseModel) data2).getData();
                    SchemeCardBinding binding = (SchemeCardBinding) workOrderFragment.cachedState;
                    // The item count comes from the same list that goes to the binder; with 3
                    // schemes, the view is told 3 items and the binder indexes into those 3.
                    int size = list2.size();
                    PremadeRecyclerView premadeRecyclerView = binding.schemesList;
                    premadeRecyclerView.setItemCount(size);
                    premadeRecyclerView.setItemBuilder(w_2.P);
                    premadeRecyclerView.setBinding(new ListItemBinder(list2, 4, workOrderFragment));
                    workOrderFragment.requireContext();
                    // A new linear layout manager is created on each non-empty response, using the
                    // fragment's current context.
                    premadeRecyclerView.setLayoutManager(new LinearLayoutManager(workOrderFragment.requireContext()));
                    premadeRecyclerView.h0();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
