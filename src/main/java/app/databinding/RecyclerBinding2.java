/*
 * Exposes a single PremadeRecyclerView as a final field, set once in the constructor, with 0 local
 * fields passed to the parent.
 */
package app.databinding;

import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    public final PremadeRecyclerView recyclerView;

    public RecyclerBinding2(Object obj, View view, PremadeRecyclerView premadeRecyclerView) {
        super(obj, view, 0);
        this.recyclerView = premadeRecyclerView;
    }
}
