// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name: hands on to it (through o1.q1_2, the same holder under its machine-made name).
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder extends o1.q1_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
