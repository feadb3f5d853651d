package app.workorder;

import app.listing.HiltListingFragment;
import notice.ListingAdapter;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment;

/**
 * Hilt base of {@link ContractorWorkOrdersFragment}: injects the work-order adapter once the
 * fragment is attached.
 */
public abstract class WorkOrderListFragment extends HiltListingFragment {
    @Override
    protected final void onInject() {
        ((ContractorWorkOrdersFragment) this).contractorWorkOrdersAdapter = new ListingAdapter(1);
    }

    /** Clears the list before it is loaded again. */
    public abstract void clearAdapter();

    /** The screen's view model. */
    public abstract Object provideViewModel();

    /** The list base reads the view model under this name. */
    @Override
    public final Object getModel() {
        return provideViewModel();
    }
}
