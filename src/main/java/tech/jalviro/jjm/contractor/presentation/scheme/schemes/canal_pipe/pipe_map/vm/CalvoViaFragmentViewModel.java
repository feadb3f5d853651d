/*
 * Turns pipe fetch events into coroutines on this view model's scope. A DefaultFetchPipe event
 * starts DefaultFetchCoroutine, and a FetchPipe event starts FetchPipeCoroutine carrying that
 * event. Other objects are ignored.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm;

import androidx.emoji2.text.p_2;

import viewmodel.BaseViewModel;

import kotlinx.coroutines.k0_2;

import fetch.DefaultFetchPipe;
import fetch.FetchPipe;

import fetchjob.DefaultFetchCoroutine;
import fetchjob.FetchPipeCoroutine;

import services.ServiceLocator;

import coroutines.BuildersKt;

import scopes.CoroutineScopes;

public final class CalvoViaFragmentViewModel extends BaseViewModel {

    public final p_2 stateHandle;
    public final ServiceLocator repository;

    /**
     * The fragment sends DefaultFetchPipe when all permissions are granted, and FetchPipe with a
     * line id when it shows that line's details.
     */
    public final void onEvent(Object event) {
        if (event instanceof DefaultFetchPipe) {
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new DefaultFetchCoroutine(this, null), 2);
        } else if (event instanceof FetchPipe) {
            FetchPipe fetchPipe = (FetchPipe) event;
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new FetchPipeCoroutine(this, fetchPipe, null), 2);
        }
    }

    public CalvoViaFragmentViewModel(p_2 savedStateHandle, ServiceLocator repository) {
        super();
        this.stateHandle = savedStateHandle;
        this.repository = repository;
    }
}
