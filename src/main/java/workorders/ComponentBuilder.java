package workorders;

import functions.ClickAction;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment;

/**
 * Retry action of the list's load-state header (0) and footer (1): loads the failed page again.
 */
public final class ComponentBuilder implements ClickAction {
    public final SubContractorWorkOrdersFragment fragment;
    public final int kind;

    public ComponentBuilder(SubContractorWorkOrdersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.getSubContractorWorkOrdersAdapter().retry();
        return Unit.INSTANCE;
    }
}
