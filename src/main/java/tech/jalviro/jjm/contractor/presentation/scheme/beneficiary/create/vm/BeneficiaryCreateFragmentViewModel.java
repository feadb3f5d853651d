/*
 * Holds the creation screen's dependencies and turns its events into coroutines in the view model
 * scope. onEvent is the only entry point. A BeneficiaryDefaults event starts the
 * observe-beneficiary flow, and a SaveBeneficiary event starts the save job with that event, both
 * launched with k0_2.b as context. Any other event is ignored. Both coroutine bodies receive this
 * view model and can reach its public fields.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm;

import android.content.SharedPreferences;

import androidx.emoji2.text.p_2;

import viewmodel.BaseViewModel;

import coroutines.BuildersKt;

import dynamite.DynamiteLoader;

import app.beneficiary4.BeneficiaryDefaults;
import app.beneficiary4.SaveBeneficiary;

import app.beneficiary5.ObserveBeneficiaryFlowKt;
import app.beneficiary5.SaveBeneficiaryJobKt;

import kotlinx.coroutines.k0_2;

import storage.LocalStorage;

import repository.RepositoryHolder;

import scopes.CoroutineScopes;

import services.ServiceLocator;

public final class BeneficiaryCreateFragmentViewModel extends BaseViewModel {
    public final p_2 appContext;
    public final LocalStorage fusedLocationClient;
    public final RepositoryHolder repository;
    public final SharedPreferences appSharedPreferences;
    public final ServiceLocator session;

    public BeneficiaryCreateFragmentViewModel(
        p_2 appContext,
        LocalStorage fusedLocationProviderClient,
        RepositoryHolder repository,
        SharedPreferences appSharedPreferences,
        ServiceLocator session
    ) {
        super();
        this.appContext = appContext;
        this.fusedLocationClient = fusedLocationProviderClient;
        this.repository = repository;
        this.appSharedPreferences = appSharedPreferences;
        this.session = session;
    }

    /**
     * These coroutines outlive the fragment's view but are cancelled when the view model is
     * cleared. Repeated events start parallel coroutines, and none cancels an earlier one.
     */
    public final void onEvent(DynamiteLoader event) {
        if (event instanceof BeneficiaryDefaults) {
            BuildersKt.launch(CoroutineScopes.getViewModelScope(this), k0_2.b, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveBeneficiaryFlowKt.observeBeneficiaryFlow(this, (kotlin.coroutines.Continuation) continuation), 2);
        } else if (event instanceof SaveBeneficiary) {
            // The cast is captured so the save job receives the typed event.
            SaveBeneficiary saveEvent = (SaveBeneficiary) event;
            BuildersKt.launch(CoroutineScopes.getViewModelScope(this), k0_2.b, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveBeneficiaryJobKt.saveBeneficiaryJob(this, saveEvent, (kotlin.coroutines.Continuation) continuation), 2);
        }
    }

}
