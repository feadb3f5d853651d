/*
 * Holds the single service locator that the authentication screen's view model is constructed
 * with.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm;

import services.ServiceLocator;

import viewmodel.BaseViewModel;

public final class SyviViaFragmentViewModel extends BaseViewModel {
    public final ServiceLocator repository;

    public SyviViaFragmentViewModel(ServiceLocator repository) {
        this.repository = repository;
    }
}
