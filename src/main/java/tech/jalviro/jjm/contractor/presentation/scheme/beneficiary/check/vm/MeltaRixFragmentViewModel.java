/*
 * Stores the one ServiceLocator passed to the constructor in the public final checkUseCase field
 * and adds no other state or behaviour.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm;

import viewmodel.BaseViewModel;

import services.ServiceLocator;

public final class MeltaRixFragmentViewModel extends BaseViewModel {
    public final ServiceLocator checkUseCase;

    public MeltaRixFragmentViewModel(
            ServiceLocator meltaRixUseCase
    ) {
        this.checkUseCase = meltaRixUseCase;
    }

}
