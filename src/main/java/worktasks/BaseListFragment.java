package worktasks;

/**
 * The name SubContractorWorkTasksFragment extends; the listing and Hilt injection live in
 * app.navigation.BaseHiltFragment.
 */
public abstract class BaseListFragment extends app.navigation.BaseHiltFragment {
}
