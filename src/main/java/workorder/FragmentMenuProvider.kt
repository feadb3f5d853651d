/*
 * Supplies the options menu for three screens, chosen by menuType: 0 for the work-order screen, 1
 * for the beneficiaries screen, and any other value for the canal-pipes holder. onCreateMenu
 * inflates the matching menu and, for type 1, also wires a search box. onMenuItemSelected
 * navigates onward with the model held by the fragment. The fragment passed in must be the class
 * that matches menuType, because both methods cast it and a mismatch throws ClassCastException.
 */
package workorder

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.beneficiary6.ActionBeneficiariesToCheck
import app.beneficiary6.BeneficiariesSearchListener
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes.CanalPipesHolderFragment

class FragmentMenuProvider(val menuType: Int, val fragment: Fragment) : MenuProvider {
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Each menu type handles one button. For example, with menuType 1 a tap on
        // grievanceCreateBtn does not match createBeneficiaryBtn, so it falls through and returns
        // false, leaving the item to other handlers.
        when (menuType) {
            0 -> {
                if (menuItem.itemId == R.id.grievanceCreateBtn) {
                    // This is a bare cast used for its smart cast: it lets the next lines reach
                    // workOrderModel without a separate variable.
                    fragment as WorkOrderFragment
                    fragment.findNavController().navigate(
                        ActionWorkOrderFragmentToGrievanceCreateFragment(
                            fragment.workOrderModel
                        )
                    )
                    return true
                }
            }

            1 -> {
                if (menuItem.itemId == R.id.createBeneficiaryBtn) {
                    fragment as BeneficiariesFragment
                    fragment.findNavController()
                        .navigate(
                            ActionBeneficiariesToCheck(
                                fragment.schemeModel
                            )
                        )
                    return true
                }
            }

            else -> {
                if (menuItem.itemId == R.id.renviNixMapMenuBtn) {
                    fragment as CanalPipesHolderFragment
                    // Unlike the other two branches, this one uses a raw action id and a
                    // hand-built Bundle. The only entry is the scheme id string under "schemeId".
                    fragment.findNavController().navigate(R.id.action_canalPipesHolderFragment_to_renviNixMapFragment, Bundle().apply {
                        putString("schemeId", fragment.schemeModel.id)
                    })
                    return true
                }
            }
        }
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (menuType) {
            0 -> {
                menuInflater.inflate(R.menu.work_order_menu, menu)
            }

            1 -> {
                menuInflater.inflate(R.menu.beneficiaries_menu, menu)
                // The local name shadows the property, so the rest of this branch sees the
                // fragment as BeneficiariesFragment.
                val fragment = fragment as BeneficiariesFragment
                val searchManager =
                    fragment.requireContext()
                        .getSystemService(Context.SEARCH_SERVICE) as SearchManager


                val searchItem = menu.findItem(R.id.beneficiarySearchBtn)

                // Assumes the beneficiarySearchBtn item declares a SearchView as its action view;
                // if it does not, this cast throws while the menu is being created.
                val searchView = searchItem.actionView as SearchView

                // Searchable info is looked up by the hosting activity's component name. If that
                // activity is not declared searchable, getSearchableInfo returns null.
                searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(fragment.requireActivity().componentName)
                )

                searchView.isIconified = true // collapse to search icon
                searchView.isFocusable = true
                searchView.queryHint = "Search..." // placeholder
                // Query text changes and submits go to BeneficiariesSearchListener, which receives
                // both the fragment and this view.
                searchView.setOnQueryTextListener(BeneficiariesSearchListener(fragment, searchView))


            }

            else -> {
                menuInflater.inflate(R.menu.pipe_holder_menu, menu)
            }
        }

    }

    /**
     * Left empty, so the menu stays exactly as onCreateMenu inflated it.
     */
    override fun onPrepareMenu(menu: Menu) {
    }

    override fun onMenuClosed(menu: Menu) {
    }
}
