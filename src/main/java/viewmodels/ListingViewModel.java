package viewmodels;

import viewmodel.BaseViewModel;

/**
 * View model base of the instructions list.
 */
public abstract class ListingViewModel extends BaseViewModel {
}
