// Stand-in for androidx.paging.LoadState under an invented name (paging is not served; the first commit's Loading/NotLoading/Error states extend it; a = endOfPaginationReached).
package builtins;

public abstract class UiState {
    public final boolean a;

    public UiState(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
