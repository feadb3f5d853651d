/*
 * Lets the list diff decide whether two canal line models are the same row and whether that row's
 * shown content changed. areItemsTheSame compares only getId values, while areContentsTheSame
 * compares the whole models. So an item that keeps its id but changes, for example, its size is
 * rebound in place rather than removed and inserted again.
 */
package calrarel;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class CanalLineDiffCallback extends ItemCallback {

    /**
     * The callback keeps no state, so one shared instance serves every adapter.
     */
    public static final CanalLineDiffCallback INSTANCE = new CanalLineDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        CanalLineRemoteModel oldItem2 = (CanalLineRemoteModel) oldItem;
        CanalLineRemoteModel newItem2 = (CanalLineRemoteModel) newItem;
        NullChecks.checkParameterNotNull("oldItem", oldItem2);
        NullChecks.checkParameterNotNull("newItem", newItem2);
        return NullChecks.areEqual(oldItem2, newItem2);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        CanalLineRemoteModel oldItem2 = (CanalLineRemoteModel) oldItem;
        CanalLineRemoteModel newItem2 = (CanalLineRemoteModel) newItem;
        NullChecks.checkParameterNotNull("oldItem", oldItem2);
        NullChecks.checkParameterNotNull("newItem", newItem2);
        return NullChecks.areEqual(oldItem2.getId(), newItem2.getId());
    }
}
