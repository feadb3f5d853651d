/*
 * Holds the p_2 handle it is given in a public final field; the RepositoryHolder argument is
 * accepted but neither stored nor passed to BaseViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm;

import androidx.emoji2.text.p_2;

import repository.RepositoryHolder;

import viewmodel.BaseViewModel;

public final class EltaTorFragmentViewModel extends BaseViewModel {

    public final p_2 savedStateHandle;

    public EltaTorFragmentViewModel(
            p_2 savedStateHandle,
            RepositoryHolder repositoryHolder) {
        this.savedStateHandle = savedStateHandle;
    }
}
