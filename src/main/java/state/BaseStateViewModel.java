package state;

import viewmodel.BaseViewModel;

/**
 * View model base of the PDF view screen.
 */
public abstract class BaseStateViewModel extends BaseViewModel {
}
