/*
 * Keeps the ServiceLocator it receives as repository and, on construction, calls
 * ImageProcessor.create(0, null, 7) and discards the result.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm;

import viewmodel.StateViewModel;

import services.ServiceLocator;

import processing.ImageProcessor;

public final class AlsaNexFragmentViewModel extends StateViewModel {

    public final ServiceLocator repository;

    public AlsaNexFragmentViewModel(ServiceLocator serviceLocator) {
        this.repository = serviceLocator;
        ImageProcessor.create(0, null, 7);
    }
}
