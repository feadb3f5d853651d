// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under a machine-made name: hands on to it (c = getItemCount, e = getItemViewType, i = onBindViewHolder, j = onCreateViewHolder, a = its observers).
package o1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class r0_2 extends RecyclerView.Adapter<q1_2> {
    public final s0_2 a = new s0_2(this);

    public abstract int c();

    public int e(int position) {
        return 0;
    }

    public abstract void i(q1_2 holder, int position);

    public abstract q1_2 j(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public final void onBindViewHolder(q1_2 holder, int position) {
        i(holder, position);
    }

    @Override
    public final q1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }
}
