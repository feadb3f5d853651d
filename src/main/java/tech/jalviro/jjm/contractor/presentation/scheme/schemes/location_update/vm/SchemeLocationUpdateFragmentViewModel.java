/*
 * Dispatches location events to coroutines on this view model's scope. A LocationNone event starts
 * LocationFlowCollector, and a SaveLocation event starts LocationSubmitter carrying that event.
 * Any other LocationEvent is ignored. Both coroutines receive this instance, giving them the state
 * handle, the repository and the LocalStorage held in fusedLocationClient.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm;

import androidx.emoji2.text.p_2;

import events.LocationEvent;

import viewmodel.BaseViewModel;

import kotlinx.coroutines.k0_2;

import location.LocationNone;
import location.SaveLocation;

import storage.LocalStorage;

import coroutines.BuildersKt;

import scopes.CoroutineScopes;

import app.location.LocationFlowCollector;
import app.location.LocationSubmitter;

import repository.BeneficiaryRepositoryHolder;

public final class SchemeLocationUpdateFragmentViewModel extends BaseViewModel {

    public final p_2 stateHandle;
    public final BeneficiaryRepositoryHolder repository;
    public final LocalStorage fusedLocationClient;

    /**
     * Launches do not wait for one another, so a second SaveLocation sent before the first
     * finishes starts another LocationSubmitter alongside it.
     */
    public final void onEvent(LocationEvent event) {
        if (event instanceof LocationNone) {
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new LocationFlowCollector(this, null), 2);
        } else if (event instanceof SaveLocation) {
            SaveLocation saveLocation = (SaveLocation) event;
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new LocationSubmitter(this, saveLocation, null), 2);
        }
    }

    public SchemeLocationUpdateFragmentViewModel(p_2 stateHandle, BeneficiaryRepositoryHolder repository, LocalStorage fusedLocationProviderClient) {
        super();
        this.stateHandle = stateHandle;
        this.repository = repository;
        this.fusedLocationClient = fusedLocationProviderClient;
    }
}
