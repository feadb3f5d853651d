/*
 * Reloads the beneficiaries of the fragment's current scheme from search-box input. A submitted
 * query reloads the list with that text, and clearing the box reloads it with an empty query.
 */
package app.beneficiary6;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.k3_2;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;

public final class BeneficiariesSearchListener implements k3_2 {
    public final BeneficiariesFragment fragment;
    public final SearchView searchView;

    public BeneficiariesSearchListener(BeneficiariesFragment fragment,
                                       SearchView searchView) {
        this.fragment  = fragment;
        this.searchView = searchView;
    }

    // A submitted query reloads the list filtered by it.
    @Override
    public final boolean onQueryTextSubmit(String query) {
        // schemeModel is read here without a null check, so a submit that arrives before it is set
        // throws NullPointerException.
        fragment.getViewModel().loadBeneficiaries(fragment.schemeModel.getId(), query);
        searchView.clearFocus();
        return true;
    }

    // Clearing the query reloads the whole list.
    @Override
    public final boolean onQueryTextChange(String newText) {
        if (newText.isEmpty()) {
            fragment.getViewModel().loadBeneficiaries(fragment.schemeModel.getId(), "");
        }
        return false;
    }
}
