/*
 * Click handler for rows of the sub-contractor work-order list, where kind picks the action. With
 * 0 it navigates to the preview destination carrying the row's model. With any other value it
 * starts a coroutine that passes a DeleteWorkOrder for the row's id to the view model's sync task.
 */
package workorders;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import app.subcontractor.workorders.WorkOrderPreviewNavArgs;
import app.workorder2.DeleteWorkOrder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment;

/**
 * Row callbacks of the sub-contractor work-order list: 0 opens the work order's tasks, 1 removes it
 * from the local list.
 */
public final class WorkOrderCallback implements Function1<Object, Unit> {
    public final SubContractorWorkOrdersFragment fragment;
    public final int kind;

    public WorkOrderCallback(SubContractorWorkOrdersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        // Items are expected to be WorkOrderPreviewModel objects; anything else throws here.
        WorkOrderPreviewModel model = (WorkOrderPreviewModel) item;
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigate(new WorkOrderPreviewNavArgs(model));
        } else {
            // Launched in the view lifecycle scope, so the delete is cancelled if the view is
            // destroyed. Calling this while the fragment has no view makes getViewLifecycleOwner
            // throw.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> SyncWorkOrdersTaskKt.syncWorkOrdersTask(fragment.getViewModel(),
                            new DeleteWorkOrder(model.getId()), continuation));
        }
        return Unit.INSTANCE;
    }
}
