/*
 * Adds nothing to BaseViewModel; the UserRepositoryHolder argument is neither stored nor used.
 */
package tech.jalviro.jjm.contractor.presentation.user.fragment.password.vm;

import app.user.UserRepositoryHolder;

import viewmodel.BaseViewModel;

public final class ChangePasswordFragmentViewModel extends BaseViewModel {
    public ChangePasswordFragmentViewModel(UserRepositoryHolder userRepositoryHolder) {
        super();
    }
}
