/*
 * DiffUtil item callback for work-order rows.
 */
package workorder;

import androidx.recyclerview.widget.DiffUtil;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;

/** Same work order = same id; same contents = equal models. */
public final class WorkOrderDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * It holds no state, so one shared instance can serve every adapter.
     */
    public static final WorkOrderDiffCallback INSTANCE = new WorkOrderDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Items must be WorkOrderModel objects with non-null ids, or the cast or the equals call
        // throws.
        return ((WorkOrderModel) oldItem).getId().equals(((WorkOrderModel) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
