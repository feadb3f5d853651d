/*
 * Turns home-screen UI actions into background coroutines and publishes profile UI state to
 * observers. dispatch picks a loader by action type and launches it in the ViewModel's scope. Each
 * loader receives this ViewModel so it can report back through emitState, which pushes into the
 * one shared flow that uiState exposes.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm;

import actions.UiAction;

import profile.update.IdleState;
import profile.update.ResetState;
import profile.update.UpdateProfilePicture;

import app.home2.HomePageLoader;
import app.home2.PhotoUploader;
import app.home2.UserLoader;

import kotlinx.coroutines.k0_2;

import coroutines.BuildersKt;

import repository.RepositoryHolder;

import scopes.CoroutineScopes;

import services.ServiceLocator;

import app.user.UserRepositoryBinder;

import viewmodel.BaseViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import state.ProfileUiState;

public final class HomeFragmentViewModel extends BaseViewModel {
    public final UserRepositoryBinder userRepositoryBinder;
    public final RepositoryHolder repositoryHolder;
    public final ServiceLocator serviceLocator;
    public final UserRepositoryBinder profileRepositoryBinder;
    /**
     * A replay of 1 gives a new collector the latest state at once. The 8 extra slots let up to 9
     * states wait in total for a slow collector.
     */
    public final MutableSharedFlow<ProfileUiState> stateFlow = SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.SUSPEND);
    /**
     * This is the same object as stateFlow, not a copy, so collectors of uiState see every
     * emitState call.
     */
    public final MutableSharedFlow<ProfileUiState> uiState = stateFlow;

    /**
     * Two parameters share the UserRepositoryBinder type, so the compiler cannot catch a swap: the
     * first goes to userRepositoryBinder and the last to profileRepositoryBinder.
     */
    public HomeFragmentViewModel(UserRepositoryBinder userRepositoryBinder, ServiceLocator serviceLocator, RepositoryHolder repositoryHolder, UserRepositoryBinder userRepositoryBinder2) {
        this.userRepositoryBinder = userRepositoryBinder;
        this.serviceLocator = serviceLocator;
        this.repositoryHolder = repositoryHolder;
        this.profileRepositoryBinder = userRepositoryBinder2;
    }

    /**
     * Actions of any other type are ignored, and no coroutine is launched for them.
     */
    public final void dispatch(UiAction action) {
        if (action instanceof ResetState) {
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new UserLoader(this, null), 2);
            return;
        }
        if (action instanceof IdleState) {
            IdleState idleState = (IdleState) action;
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new HomePageLoader(this, null), 2);
        } else if (action instanceof UpdateProfilePicture) {
            UpdateProfilePicture updateProfilePicture = (UpdateProfilePicture) action;
            BuildersKt.launch(CoroutineScopes.viewModelScope(this), k0_2.b, 0, new PhotoUploader(updateProfilePicture, this, null), 2);
        }
    }

    public final void emitState(ProfileUiState state) {
        // tryEmit never suspends. Under the SUSPEND policy it returns false when all 9 slots are
        // held for a lagging collector, and the state is then not delivered.
        stateFlow.tryEmit(state);
    }
}
