// Stand-in for androidx.paging.CombinedLoadStates under an invented name (refresh, prepend, append, source, mediator).
package app.dispatch;

import builtins.UiState;

/**
 * Lacks CombinedLoadStates' equals, so two instances compare only by identity.
 */
public final class CombinedStates {
    public final UiState refresh;
    public final UiState prepend;
    public final UiState append;
    public final LoadStateSet source;
    public final LoadStateSet mediator;

    public CombinedStates(UiState refresh, UiState prepend, UiState append, LoadStateSet source, LoadStateSet mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }
}
