/*
 * Lets DiffUtil match work order preview rows across list updates. Items are the same when their
 * ids are equal, and their contents are the same when the two models compare equal with equals.
 */
package preview;

import androidx.recyclerview.widget.DiffUtil;

import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel;

/** Same work order = same id; same contents = equal models. */
public final class WorkOrderPreviewDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final WorkOrderPreviewDiffCallback INSTANCE = new WorkOrderPreviewDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((WorkOrderPreviewModel) oldItem).getId().equals(((WorkOrderPreviewModel) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
