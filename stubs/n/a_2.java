// Stand-in for the paging library's invalidation-callback list under a machine-made name (androidx.paging.PagingSource keeps its own).
package n;

public final class a_2 {
    public final int state;

    public a_2(int state) {
        this.state = state;
    }
}
