// Stand-in for RecyclerView's GapWorker.Task (package-private) under an invented name: the fields the prefetch order reads.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView view;
    public int position;
}
