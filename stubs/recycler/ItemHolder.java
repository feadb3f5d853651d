// Stand-in for PremadeRecyclerView's row holder (a RecyclerView.ViewHolder; library not served) under an invented name: the holder its binding lambda receives.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
