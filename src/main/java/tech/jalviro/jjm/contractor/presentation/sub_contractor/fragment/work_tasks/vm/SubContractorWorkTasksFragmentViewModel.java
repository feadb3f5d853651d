/*
 * Keeps the ContractorRepositoryHolder it receives in a public final field and adds no other state
 * or behavior to RepositoryViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm;

import app.contractor.repository.ContractorRepositoryHolder;

import viewmodel.RepositoryViewModel;

public final class SubContractorWorkTasksFragmentViewModel extends RepositoryViewModel {
    public final ContractorRepositoryHolder repository;

    public SubContractorWorkTasksFragmentViewModel(ContractorRepositoryHolder repository) {
        this.repository = repository;
    }
}
