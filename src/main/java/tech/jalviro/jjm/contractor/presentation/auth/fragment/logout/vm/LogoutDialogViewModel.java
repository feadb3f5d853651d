/*
 * Keeps the UserRepositoryHolder passed to its constructor in a public final field and adds no
 * behaviour of its own to BaseViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm;

import viewmodel.BaseViewModel;

import app.user.UserRepositoryHolder;

public final class LogoutDialogViewModel extends BaseViewModel {

    public final UserRepositoryHolder repository;

    public LogoutDialogViewModel(UserRepositoryHolder repository) {
        this.repository = repository;
    }
}
