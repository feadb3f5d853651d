package viewmodel;

/**
 * View model base of the scheme, add-pipe, pipe-list and notices screens.
 */
public abstract class StateViewModel extends BaseViewModel {
}
