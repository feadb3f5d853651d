package app.model;

/**
 * View model of a ListingFragment screen (every list screen's view model is a viewmodel.BaseViewModel,
 * whose errors stream carries the UIError the list shows).
 */
public interface ListingModel {
}
