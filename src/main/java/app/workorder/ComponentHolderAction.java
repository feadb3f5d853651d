package app.workorder;

import functions.ClickAction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment;

/**
 * Retry action of the work order list's load-state rows. Both kinds (0 header, 1 footer) retry the
 * fragment's adapter.
 */
public final class ComponentHolderAction extends Lambda<Object> implements ClickAction {
    public final ContractorWorkOrdersFragment fragment;
    public final int kind;

    public ComponentHolderAction(ContractorWorkOrdersFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getContractorWorkOrdersAdapter().w();
        return Unit.INSTANCE;
    }
}
