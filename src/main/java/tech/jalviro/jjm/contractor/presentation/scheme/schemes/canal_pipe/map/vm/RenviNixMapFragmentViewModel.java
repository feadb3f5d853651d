/*
 * Dispatches map screen events to background work on this view model's coroutine scope. onAction
 * starts LoadMapCoroutine for a LoadMapEvent and SelectLineCoroutine, carrying the event, for a
 * SelectLineEvent; any other object is ignored. Each coroutine receives this instance, and with it
 * the state handle and repository.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm;

import androidx.emoji2.text.p_2;

import com.google.android.gms.internal.measurement.o3_2;

import viewmodel.BaseViewModel;

import networkjob.LoadMapCoroutine;
import networkjob.SelectLineCoroutine;

import kotlinx.coroutines.k0_2;

import coroutines.BuildersKt;

import scopes.CoroutineScopes;

import repository.BeneficiaryRepositoryHolder;

public final class RenviNixMapFragmentViewModel extends BaseViewModel {

    public final p_2 stateHandle;
    public final BeneficiaryRepositoryHolder repository;
    
    public RenviNixMapFragmentViewModel(p_2 savedStateHandle, BeneficiaryRepositoryHolder repository) {
        super();
        this.stateHandle = savedStateHandle;
        this.repository = repository;
    }

    /**
     * Every matching call launches a new coroutine, so two quick events of the same type run two
     * jobs side by side rather than one replacing the other.
     */
    public final void onAction(Object event) {
        if (event instanceof networkevent.LoadMapEvent) {
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new LoadMapCoroutine(this, null), 2);
        } else if (event instanceof networkevent.SelectLineEvent) {
            networkevent.SelectLineEvent selectLineEvent = (networkevent.SelectLineEvent) event;
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new SelectLineCoroutine(this, selectLineEvent, null), 2);
        }
    }
}
