package ui.state;

import viewmodel.BaseViewModel;

/**
 * View model base of the contractor work-orders list.
 */
public abstract class ListViewModel extends BaseViewModel {
}
