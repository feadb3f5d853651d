// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name: hands on to it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
