// Stand-in for androidx.paging's PagingDataPresenter (internal, not served) under an invented name: the suspend entry point its continuation re-enters.
package app.dispatch;

import functions.ClickAction;
import kotlin.coroutines.Continuation;

public abstract class PresenterDiffer {
    public abstract Object collectDiff(ItemSnapshot first, ItemSnapshot second, int index, ClickAction action, Continuation continuation);
}
