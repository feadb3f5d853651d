// Stand-in for androidx.paging.LoadStates under an invented name (first = refresh, second = prepend, third = append; INITIAL = all not loading).
package app.dispatch;

import builtins.UiState;

public final class LoadStateSet {
    public static final LoadStateSet INITIAL = new LoadStateSet(NotLoadingState.IDLE, NotLoadingState.IDLE, NotLoadingState.IDLE);
    public final UiState first;
    public final UiState second;
    public final UiState third;

    public LoadStateSet(UiState first, UiState second, UiState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
