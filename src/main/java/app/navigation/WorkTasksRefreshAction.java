/*
 * Click action that calls refresh() on the fragment's work tasks adapter and returns Unit. kind
 * selects a switch branch, but every value, whether 0, 1 or any other, takes the same refresh
 * path.
 */
package app.navigation;

import kotlin.Unit;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.SubContractorWorkTasksFragment;
import functions.ClickAction;

/**
 * [ClickAction] that refreshes the work tasks adapter of the fragment.
 */
public final class WorkTasksRefreshAction extends xe.j_2 implements ClickAction {

    /**
     * Read only to pick a branch in invoke(); no value changes the outcome.
     */
    public final int kind;

    /**
     * Fragment whose adapter should be refreshed.
     */
    public final SubContractorWorkTasksFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
            default:
                SubContractorWorkTasksFragment target = this.fragment;
                int flag = SubContractorWorkTasksFragment.DEFAULT_VALUE;
                // The adapter is fetched through the getter on each call, so whatever adapter the
                // fragment holds at that moment is the one refreshed.
                target.getSubContractorWorkTasksAdapter().refresh();
                return unit;
            case 1:
                target = this.fragment;
                flag = SubContractorWorkTasksFragment.DEFAULT_VALUE;
                target.getSubContractorWorkTasksAdapter().refresh();
                return unit;
        }

    }

    public WorkTasksRefreshAction(SubContractorWorkTasksFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
