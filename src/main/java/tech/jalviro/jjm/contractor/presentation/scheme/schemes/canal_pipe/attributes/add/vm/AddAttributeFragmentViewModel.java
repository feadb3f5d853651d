/*
 * Turns view events into background tasks for adding an attribute. handleEvent matches the event's
 * type and hands z0_2.v the view model's scope, k0_2.b and a task object built from this view
 * model, plus the event where the task needs its data. The constructor stores the location,
 * storage, repository and preference dependencies that those tasks reach through this. It finishes
 * by issuing FetchAllCategories, so category loading starts as soon as the instance exists.
 */
package tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm;

import android.content.SharedPreferences;

import androidx.emoji2.text.p_2;

import app.canal.attribute.AddAttributeContentsLoader;
import app.canal.attribute.AddAttributeFlowCollector;
import app.canal.attribute.AddAttributeTypesLoader;
import app.canal.attribute.LocationPhotoUploadTask;

import app.fetch2.FetchAllCategories;
import app.fetch2.FetchAllTypes;
import app.fetch2.FetchTypes;
import app.fetch2.SubmitAttribute;

import checks.NullChecks;

import events.ViewEvent;

import kotlinx.coroutines.k0_2;

import storage.LocalStorage;

import repository.RepositoryHolder;

import r8.z0_2;

import scopes.CoroutineScopes;

import viewmodel.BaseViewModel;

public final class AddAttributeFragmentViewModel extends BaseViewModel {
    public final p_2 locationHelper;

    public final LocalStorage fusedLocationProviderClient;

    public final RepositoryHolder attributeRepository;

    public final SharedPreferences appSharedPreferences;

    public final RepositoryHolder schemeRepository;

    /**
     * Branches are tested in order and exclude each other; an event of any other type falls
     * through and does nothing.
     */
    public final void handleEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof FetchAllTypes) {
            FetchAllTypes fetchAllTypes = (FetchAllTypes) viewEvent;
            z0_2.v(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new AddAttributeFlowCollector(this, null), 2);
        } else if (viewEvent instanceof SubmitAttribute) {
            SubmitAttribute submitAttribute = (SubmitAttribute) viewEvent;
            z0_2.v(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new LocationPhotoUploadTask(this, submitAttribute, null), 2);
        } else if (viewEvent instanceof FetchAllCategories) {
            z0_2.v(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new AddAttributeContentsLoader(this, null), 2);
        } else if (viewEvent instanceof FetchTypes) {
            FetchTypes fetchTypes = (FetchTypes) viewEvent;
            z0_2.v(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new AddAttributeTypesLoader(this, fetchTypes, null), 2);
        }
    }

    /**
     * Only fusedLocationProviderClient and appSharedPreferences are null-checked; the other three
     * arguments are stored as given.
     */
    public AddAttributeFragmentViewModel(p_2 locationHelper, LocalStorage fusedLocationProviderClient, RepositoryHolder attributeRepository, SharedPreferences appSharedPreferences, RepositoryHolder schemeRepository) {
        super();
        NullChecks.checkNotNullParameter("fusedLocationProviderClient", fusedLocationProviderClient);
        NullChecks.checkNotNullParameter("appSharedPreferences", appSharedPreferences);
        this.locationHelper = locationHelper;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.attributeRepository = attributeRepository;
        this.appSharedPreferences = appSharedPreferences;
        this.schemeRepository = schemeRepository;
        // Must stay after the field assignments, because the AddAttributeContentsLoader it creates
        // is given this and can read those fields.
        handleEvent(FetchAllCategories.INSTANCE);
    }
}
