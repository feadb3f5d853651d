package workorders;

import adapters.SubContractorWorkOrdersAdapter;

import app.listing.HiltListingFragment;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.SubContractorWorkOrdersFragment;

/**
 * Hilt base of {@link SubContractorWorkOrdersFragment}: injects the work-order adapter once the
 * fragment is attached.
 */
public abstract class BaseListFragment extends HiltListingFragment {
    @Override
    protected final void onInject() {
        ((SubContractorWorkOrdersFragment) this).subContractorWorkOrdersAdapter = new SubContractorWorkOrdersAdapter();
    }

    /** Loads the list again (the listing's pull to refresh). */
    public abstract void refreshAdapter();

    /** The screen's view model (the listing's model). */
    public abstract Object provideViewModel();

    @Override
    public final Object getModel() {
        return provideViewModel();
    }

    @Override
    public final void onBindingReady() {
        refreshAdapter();
    }
}
