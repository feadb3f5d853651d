// Stand-in for the callback through which TabLayoutMediator's PagerAdapterObserver rebuilds the tabs (populateTabsFromPagerAdapter), under an invented name.
package observers;

public interface ChangeWatcher {
    void onDataChanged();
}
