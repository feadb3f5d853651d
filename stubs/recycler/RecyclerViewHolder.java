// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name: hands on to it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
