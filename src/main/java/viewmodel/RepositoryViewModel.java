package viewmodel;

/**
 * View model base of the sub-contractor work tasks screen.
 */
public abstract class RepositoryViewModel extends BaseViewModel {
}
