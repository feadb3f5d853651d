// Stand-in for a library item ordered by rank (merged comparators of coordinator/ViewOrderComparator and app/font/ValueComparator) under an invented name.
package ranking;

public class RankedItem {
    public int rank;
    public boolean pinned;

    public boolean isPinned() {
        return pinned;
    }

    public RankedItem getDetails() {
        return this;
    }

    public int getRank() {
        return rank;
    }
}
