// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a machine-made name: hands on to it (c = getBindingAdapterPosition).
package o1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class q1_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public q1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
