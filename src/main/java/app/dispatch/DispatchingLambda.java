/*
 * Serves as one callback class for several screens and picks its behaviour by kind. Kinds 2 and 5
 * bind RecyclerView rows from the list held in first and attach ClickListener objects that carry
 * second. Kind 6 handles a dialog button. For the row kinds, a is the view holder and b the
 * position; for kind 6, b is the button result. Every call returns Unit.
 */
package app.dispatch;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeadingValueBinding;
import app.databinding.IconHeadingBinding;
import app.databinding.ItemBinding;
import app.ui.ClickListener;

import java.util.List;
import java.util.Locale;

import app.alsanex.AlsaNexSubmitCoroutine;
import canal.CanalInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderContractorModel;
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;

/**
 * Two-argument callbacks told apart by kind. Kind 2 binds the work order rows of the QR preview
 * (holder, position) from the list in first; a row click goes to ClickListener kind 5 with the
 * fragment in second. Kind 5 binds the scheme screen's action tiles; a tile click goes to ClickListener
 * kind 7.
 */
public final class DispatchingLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the row list for kinds 2 and 5, or the fragment for kind 6.
     */
    public final Object first;
    public final int kind;
    /**
     * Goes into each row's ClickListener, or is the pipe for kind 6.
     */
    public final Object second;

    public DispatchingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 2: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) a;
                // b is the adapter position, so it must be a valid index into the list in first,
                // or get throws.
                WorkOrderModel workOrder = (WorkOrderModel) ((List) first).get(((Number) b).intValue());
                // getBinding returns null when the item view has no data binding attached, and the
                // row is then left unchanged.
                ItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
                if (binding != null) {
                    HeadingValueBinding number = binding.secondItemBinding;
                    // Locale.ROOT keeps the uppercased heading the same on every device locale.
                    number.headingText.setText("Work Order Number".toUpperCase(Locale.ROOT));
                    number.valueText.setText(workOrder.getWorkorder_number());
                    HeadingValueBinding date = binding.firstItemBinding;
                    date.headingText.setText("Work Order Date".toUpperCase(Locale.ROOT));
                    String workorderDate = workOrder.getFormal_workorder_date();
                    // A null date and an empty date both show n/a.
                    date.valueText.setText(workorderDate == null || workorderDate.length() == 0 ? "n/a" : workorderDate);
                    binding.subtitleView.setText(workOrder.getWorkorder_type());
                    WorkOrderContractorModel contractor = workOrder.getContractor();
                    // With no contractor, the title is set to null, which clears the text.
                    binding.titleView.setText(contractor != null ? contractor.getName() : null);
                    // A new listener is set on every bind, so a recycled row always opens the work
                    // order it now shows.
                    holder.itemView.setOnClickListener(new ClickListener(second, 5, workOrder));
                }
                break;
            }
            case 5: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) a;
                ActionModel action = (ActionModel) ((List) first).get(((Number) b).intValue());
                IconHeadingBinding binding = DataBindingUtil.getBinding(holder.itemView);
                if (binding != null) {
                    binding.headingView.setText(action.getHeading());
                    binding.iconView.setImageResource(action.getIcon());
                    // As in kind 2, the listener is replaced on each bind, so a recycled tile
                    // carries its current action.
                    holder.itemView.setOnClickListener(new ClickListener(second, 7, action));
                }
                break;
            }
            case 6: {
                // Delete-pipe confirm (first = AlsaNexFragment, second = the pipe): the positive button deletes it.
                if (((Number) b).intValue() == 1) {
                    AlsaNexFragment fragment = (AlsaNexFragment) first;
                    AlsaNexFragmentViewModel viewModel = fragment.getViewModel();
                    String canalId = ((CanalLineRemoteModel) second).getId();
                    // The delete runs in the view model's scope, so it keeps going after the
                    // dialog closes and is cancelled only when the view model is cleared.
                    coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                            (scope, continuation) -> new AlsaNexSubmitCoroutine(viewModel, new CanalInfo(canalId))
                                    .invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
