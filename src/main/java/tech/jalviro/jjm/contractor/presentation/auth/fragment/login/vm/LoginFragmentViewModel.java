/*
 * Keeps the RepositoryHolder passed to its constructor in a public final field and adds no
 * behaviour of its own to BaseViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm;

import viewmodel.BaseViewModel;

import repository.RepositoryHolder;

public final class LoginFragmentViewModel extends BaseViewModel {

    public final RepositoryHolder repository;

    public LoginFragmentViewModel(RepositoryHolder repository) {
        this.repository = repository;
    }
}
