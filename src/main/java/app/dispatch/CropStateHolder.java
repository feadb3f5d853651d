/*
 * Merges three UI load states from the current LoadStateSet and an optional pending one. When emit
 * is set, it publishes the combined result to a state flow and to each registered listener. update
 * must be called after current or pending changes; it recomputes first, second and third in place
 * through pick. Listeners are kept in a CopyOnWriteArrayList, so they can be added or removed
 * while a notification loop runs.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

import builtins.UiState;

import coroutines.BuildersKt;

import functions.CallbackWrapper;

public final class CropStateHolder {
    public UiState first = NotLoadingState.IDLE;
    public UiState second = NotLoadingState.IDLE;
    public UiState third = NotLoadingState.IDLE;
    public boolean emit;
    public LoadStateSet pending;

    public LoadStateSet current = LoadStateSet.INITIAL;

    public final kotlinx.coroutines.flow.x0_2 stateFlow = BuildersKt.mutableStateFlow(null);
    public final FlowTransform flow = new FlowTransform(this.stateFlow, 2);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final void update() {
        UiState uiState = this.first;
        UiState uiState2 = this.current.first;
        LoadStateSet pendingStates = this.pending;
        // first uses current.first both as the reference and as the fallback, so with pending null
        // it simply becomes current.first.
        this.first = pick(uiState, uiState2, uiState2, pendingStates == null ? null : pendingStates.first);

        UiState uiState3 = this.second;
        LoadStateSet currentStates2 = this.current;
        UiState uiState4 = currentStates2.first;
        LoadStateSet pendingStates2 = this.pending;
        // second and third also compare against current.first, but fall back to their own slot of
        // current when pending is null.
        this.second = pick(uiState3, uiState4, currentStates2.second, pendingStates2 == null ? null : pendingStates2.second);

        UiState uiState5 = this.third;
        LoadStateSet currentStates3 = this.current;
        UiState uiState6 = currentStates3.first;
        LoadStateSet pendingStates3 = this.pending;
        UiState uiState7 = pendingStates3 == null ? null : pendingStates3.third;
        this.third = pick(uiState5, uiState6, currentStates3.third, uiState7);
        // With emit false the merged states are still stored but nothing is published.
        CombinedStates combined = this.emit ? new CombinedStates(this.first, this.second, this.third, this.current, this.pending) : null;
        if (combined != null) {
            this.stateFlow.i(combined);
            for (CallbackWrapper callbackWrapper : (CopyOnWriteArrayList<CallbackWrapper>) this.listeners) {
                callbackWrapper.invoke(combined);
            }
        }
    }

    /**
     * Returns the fallback uiState3 when the pending value uiState4 is null. Otherwise it keeps
     * the old value only if that value is a LoadingState, the pending value is not an ErrorState,
     * and the reference and pending are not both NotLoadingState; in every other case it takes the
     * pending value. Example: old Loading, reference Loading, pending NotLoading keeps Loading,
     * while a pending Error replaces it.
     */
    public static UiState pick(UiState uiState, UiState uiState2, UiState uiState3, UiState uiState4) {
        return uiState4 == null ? uiState3 : (uiState instanceof LoadingState) && (!(uiState2 instanceof NotLoadingState) || !(uiState4 instanceof NotLoadingState)) && !(uiState4 instanceof ErrorState) ? uiState : uiState4;
    }
}
