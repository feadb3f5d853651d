/*
 * View model for the scheme screen; it only stores the BeneficiaryRepositoryHolder passed to its
 * constructor and defines no operations.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm;

import repository.BeneficiaryRepositoryHolder;

import viewmodel.StateViewModel;

public final class SchemeFragmentViewModel extends StateViewModel {
    public final BeneficiaryRepositoryHolder repository;

    public SchemeFragmentViewModel(BeneficiaryRepositoryHolder repository) {
        this.repository = repository;
    }
}
