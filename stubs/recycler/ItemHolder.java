// Stand-in for PremadeRecyclerView's row holder (a RecyclerView.ViewHolder, o1.q1_2; library not served) under an invented name: the holder its binding lambda receives.
package recycler;

import android.view.View;

public class ItemHolder extends o1.q1_2 {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
