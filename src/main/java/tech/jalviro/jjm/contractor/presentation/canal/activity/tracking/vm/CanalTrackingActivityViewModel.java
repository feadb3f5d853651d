/*
 * Dispatches canal tracking events to background jobs and republishes state. handleEvent tests the
 * event against six event classes in turn and launches the matching coroutine on the view-model
 * scope with the IO dispatcher. Each job is given this view model, through which it can reach the
 * settings, repository and location client fields. An event that matches none of the classes does
 * nothing. save hands a state object unchanged to the inherited emit.
 */
package tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm;

import androidx.emoji2.text.p_2;

import com.bumptech.glide.f_2;

import coroutines.BuildersKt;

import event.BaseEvent;

import kotlinx.coroutines.Dispatchers;

import services.ServiceLocator;

import storage.LocalStorage;

import app.canal.tracking2.CanalTrackingSyncJob;
import app.canal.tracking2.CollectTrackingUpdates;
import app.canal.tracking2.PostTrackingResult;
import app.canal.tracking2.SubmitValveCoroutineA;
import app.canal.tracking2.SubmitValveCoroutineB;
import app.canal.tracking2.SyncTrackingCoroutine;

import trackingevents.CanalTrackingSyncEvent;
import trackingevents.CollectTrackingUpdatesEvent;
import trackingevents.PostTrackingResultEvent;
import trackingevents.SubmitValveChangeEvent;
import trackingevents.SubmitValveEvent;
import trackingevents.SyncTrackingEvent;

import checks.NullChecks;

import viewmodel.BaseViewModel;

public final class CanalTrackingActivityViewModel extends BaseViewModel {
    public final p_2 settings;
    public final ServiceLocator repository;
    public final LocalStorage locationClient;

    public CanalTrackingActivityViewModel(p_2 settings, ServiceLocator trackingRepository, LocalStorage fusedLocationProviderClient) {
        // Only the location client is null-checked; the settings and repository arguments are
        // stored as given.
        NullChecks.checkParameterNotNull("fusedLocationProviderClient", fusedLocationProviderClient);

        this.settings = settings;
        this.repository = trackingRepository;
        this.locationClient = fusedLocationProviderClient;
    }

    /**
     * Takes Object, so any value can be passed. The first matching instanceof wins: because
     * SubmitValveChangeEvent is tested before SubmitValveEvent, an object that is both would go to
     * SubmitValveCoroutineB.
     */
    public final void handleEvent(Object event) {
        CanalTrackingSyncJob canalTrackingSyncJob;
        if (event instanceof CollectTrackingUpdatesEvent) {
            CollectTrackingUpdates collectTrackingUpdates;
            collectTrackingUpdates = new CollectTrackingUpdates(this);
            // The collect job is built from the view model alone; the event itself carries nothing
            // it is given.
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, collectTrackingUpdates, 2);
        } else if (event instanceof SyncTrackingEvent) {
            SyncTrackingCoroutine syncTrackingCoroutine;
            syncTrackingCoroutine = new SyncTrackingCoroutine(this, (SyncTrackingEvent) event);
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, syncTrackingCoroutine, 2);
        } else if (event instanceof CanalTrackingSyncEvent) {
            // Each remaining branch passes the cast event along, so the job can read its data.
            canalTrackingSyncJob = new CanalTrackingSyncJob(this, (CanalTrackingSyncEvent) event);
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, canalTrackingSyncJob, 2);
        } else if (event instanceof SubmitValveChangeEvent) {
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, new SubmitValveCoroutineB(this, (SubmitValveChangeEvent) event), 2);
        } else if (event instanceof SubmitValveEvent) {
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, new SubmitValveCoroutineA(this, (SubmitValveEvent) event), 2);
        } else if (event instanceof PostTrackingResultEvent) {
            BuildersKt.launch(BaseEvent.viewModelScope(this), Dispatchers.getIO(), 0, new PostTrackingResult(this, (PostTrackingResultEvent) event),
                    2);
        }
    }

    /**
     * Public wrapper around the inherited emit; the state is passed through without change.
     */
    public final void save(Object state) {
        emit(state);
    }
}
