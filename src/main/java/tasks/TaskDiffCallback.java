/*
 * Compares pairs of WorkOrderTaskModel values through the shared INSTANCE singleton. hashTokens
 * counts two items as matching when their getId values are equal, while equalsTokens requires the
 * whole models to be equal. Both cast their arguments to WorkOrderTaskModel and run null checks on
 * them before comparing.
 */
package tasks;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;

import dynamite.DynamiteLoader;

public final class TaskDiffCallback extends DynamiteLoader {
    public static final TaskDiffCallback INSTANCE = new TaskDiffCallback();

    @Override
    public final boolean equalsTokens(Object oldValue, Object newValue) {
        WorkOrderTaskModel oldItem = (WorkOrderTaskModel) oldValue;
        WorkOrderTaskModel newItem = (WorkOrderTaskModel) newValue;
        NullChecks.checkNotNullParameter("oldItem", oldItem);
        NullChecks.checkNotNullParameter("newItem", newItem);
        return NullChecks.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean hashTokens(Object oldValue, Object newValue) {
        WorkOrderTaskModel oldItem = (WorkOrderTaskModel) oldValue;
        WorkOrderTaskModel newItem = (WorkOrderTaskModel) newValue;
        NullChecks.checkNotNullParameter("oldItem", oldItem);
        NullChecks.checkNotNullParameter("newItem", newItem);
        return NullChecks.areEqual(oldItem.getId(), newItem.getId());
    }
}
