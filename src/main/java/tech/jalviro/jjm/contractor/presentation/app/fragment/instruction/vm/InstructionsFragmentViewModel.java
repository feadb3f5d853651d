/*
 * Adds an InstructionsUseCase field, set in the constructor, to what it inherits from
 * ListingViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm;

import instruction.InstructionsUseCase;

import viewmodels.ListingViewModel;

public final class InstructionsFragmentViewModel extends ListingViewModel {
    public final InstructionsUseCase instructionsUseCase;

    public InstructionsFragmentViewModel(InstructionsUseCase instructionsUseCase) {
        this.instructionsUseCase = instructionsUseCase;
    }
}
