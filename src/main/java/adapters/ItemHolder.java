package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View holder of an ItemAdapter item. */
public class ItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_ID = 0;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
