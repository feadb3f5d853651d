/*
 * View model that holds only the ContractorRepositoryWrapper passed to its constructor, in a final
 * field, and adds no other state beyond BaseViewModel.
 */
package tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm;

import viewmodel.BaseViewModel;

import app.contractor.repository.ContractorRepositoryWrapper;

public final class ContractorDetailsFragmentViewModel extends BaseViewModel {

    public final ContractorRepositoryWrapper repository;

    public ContractorDetailsFragmentViewModel(ContractorRepositoryWrapper contractorRepositoryWrapper) {
        this.repository = contractorRepositoryWrapper;
    }
}
