/*
 * Handles row taps for five row kinds in one class, where kind decides how the three untyped
 * objects are cast. Kinds 0 and 1 report a notice or work order, with the holder's c(), to
 * ListingAdapter's listener. Kind 3 reports a canal line to CalraRelAdapter's onSegmentClick, and
 * any kind outside 0 to 3 passes a subtask and a task to TaskListAdapter's onItemAction. Kind 2
 * instead builds and shows a popup menu for a canal line. Each caller must pass its objects in the
 * order its branch casts them, or the tap ends in ClassCastException.
 */
package notice;

import android.content.Context;
import android.view.View;

import callbacks.SingleViewBinding;

import calrarel.CalraRelAdapter;
import calrarel.CalraRelViewHolder;

import app.databinding.TrackedItemBaseBinding;

import ed.g_2;

import i.k_2;

import j.a0_2;
import j.o_2;

import j.b_2;

import instruction.TaskListAdapter;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel;

import we.c_2;

import workorder.WorkOrderViewHolder;

public final class RowClickListener implements View.OnClickListener {

    /**
     * 0 is notice, 1 work order, 2 canal popup, 3 canal segment, and any other value a task
     * action; it comes last in the constructor's parameters.
     */
    public final int kind;
    /**
     * Usually the owning adapter, but for kind 2 this is the row binding and the adapter comes
     * second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RowClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListingAdapter listingAdapter = (ListingAdapter) this.first;
                NoticeModel noticeModel = (NoticeModel) this.second;
                NoticeViewHolder noticeViewHolder = (NoticeViewHolder) this.third;
                g_2.m("this$0", listingAdapter);
                g_2.m("$data", noticeModel);
                g_2.m("this$1", noticeViewHolder);
                c_2 callback = listingAdapter.listener;
                // When no listener is set, the tap is dropped without effect; the number sent is
                // read from the holder's c() when the tap happens, not when the row was bound.
                if (callback != null) {
                    callback.j(noticeModel, Integer.valueOf(noticeViewHolder.c()));
                    break;
                }
                break;
            case 1:
                ListingAdapter listingAdapter2 = (ListingAdapter) this.first;
                WorkOrderModel workOrderModel = (WorkOrderModel) this.second;
                WorkOrderViewHolder workOrderViewHolder = (WorkOrderViewHolder) this.third;
                g_2.m("this$0", listingAdapter2);
                g_2.m("$data", workOrderModel);
                g_2.m("this$1", workOrderViewHolder);
                c_2 callback2 = listingAdapter2.listener;
                if (callback2 != null) {
                    callback2.j(workOrderModel, Integer.valueOf(workOrderViewHolder.c()));
                    break;
                }
                break;
            case 2:
                TrackedItemBaseBinding trackedItemBaseBinding = (TrackedItemBaseBinding) this.first;
                CalraRelAdapter calraRelAdapter = (CalraRelAdapter) this.second;
                CanalLineRemoteModel canalLineRemoteModel = (CanalLineRemoteModel) this.third;
                g_2.m("$this_with", trackedItemBaseBinding);
                g_2.m("this$0", calraRelAdapter);
                g_2.m("$data", canalLineRemoteModel);
                b_2 popupMenu = new b_2(trackedItemBaseBinding.m.getContext(), trackedItemBaseBinding.moreButton, null);
                // Menu items come from canal_pipe_popup_menu, and the SingleViewBinding stored
                // next in the menu's f field carries the adapter, code 18 and the canal line.
                new k_2((Context) popupMenu.b).inflate(R.menu.canal_pipe_popup_menu, (o_2) popupMenu.c);
                popupMenu.f = new SingleViewBinding(calraRelAdapter, 18, canalLineRemoteModel);
                a0_2 popupHelper = (a0_2) popupMenu.e;
                boolean shown;
                // Show the popup at its anchor; without an anchor it cannot be shown
                if (!popupHelper.b()) {
                    View anchor = popupHelper.f;
                    shown = false;
                    if (anchor != null) {
                        popupHelper.d(0, 0, false, false);
                        shown = true;
                    }
                } else {
                    shown = true;
                }
                // This is reached only when b() returned false and f was null, so the tap ends in
                // an exception instead of silently leaving the menu unshown.
                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                break;
            case 3:
                CalraRelAdapter calraRelAdapter2 = (CalraRelAdapter) this.first;
                CanalLineRemoteModel canalLineRemoteModel2 = (CanalLineRemoteModel) this.second;
                CalraRelViewHolder calraRelViewHolder = (CalraRelViewHolder) this.third;
                g_2.m("this$0", calraRelAdapter2);
                g_2.m("$data", canalLineRemoteModel2);
                g_2.m("this$1", calraRelViewHolder);
                // This branch reads onSegmentClick instead of a listener field but otherwise
                // follows kinds 0 and 1, including doing nothing when the callback is null.
                c_2 callback3 = calraRelAdapter2.onSegmentClick;
                if (callback3 != null) {
                    callback3.j(canalLineRemoteModel2, Integer.valueOf(calraRelViewHolder.c()));
                    break;
                }
                break;
            default:
                TaskListAdapter taskListAdapter = (TaskListAdapter) this.first;
                WorkOrderSubTaskModel workOrderSubTaskModel = (WorkOrderSubTaskModel) this.second;
                WorkOrderTaskModel workOrderTaskModel = (WorkOrderTaskModel) this.third;
                g_2.m("this$0", taskListAdapter);
                g_2.m("$workOrderSubTaskModel", workOrderSubTaskModel);
                g_2.m("$data", workOrderTaskModel);
                // Every kind outside 0 to 3 lands here, so an unexpected kind value is handled as
                // a task action; the callback gets the subtask and then the task, in the order
                // they were passed as second and third.
                kotlin.jvm.functions.Function2 callback4 = taskListAdapter.onItemAction;
                if (callback4 != null) {
                    callback4.invoke(workOrderSubTaskModel, workOrderTaskModel);
                    break;
                }
                break;
        }
    }
}
