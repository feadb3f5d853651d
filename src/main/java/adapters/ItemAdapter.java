package adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** List adapter whose item views report clicks, by position, to onItemClick. */
public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public Function1 onItemClick;
}
