package viewmodel;

/**
 * View model base of the work-orders preview (QR) screen.
 */
public abstract class EventViewModel extends BaseViewModel {
}
