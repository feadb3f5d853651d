/*
 * Holds the ServiceLocator passed in at construction as a final public field and adds no other
 * state or behaviour to StateViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm;

import services.ServiceLocator;

import viewmodel.StateViewModel;

public final class NoticesFragmentViewModel extends StateViewModel {

    /**
     * The repository
     */
    public final ServiceLocator repository;

    public NoticesFragmentViewModel(ServiceLocator repository) {
        this.repository = repository;
    }
}
