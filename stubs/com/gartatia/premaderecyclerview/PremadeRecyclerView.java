// Stand-in for com.gartatia.premaderecyclerview.PremadeRecyclerView (library not served): a RecyclerView that builds its rows from two lambdas.
package com.gartatia.premaderecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public class PremadeRecyclerView extends RecyclerView {
    private int count;
    // (parent, position) -> row view
    private Function2 builder;
    // (holder, position) -> Unit
    private Function2 binder;

    public PremadeRecyclerView(Context context) {
        this(context, null);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public int getItemCount() {
        return count;
    }

    public Function2 getItemBuilder() {
        return builder;
    }

    public Function2 getBinding() {
        return binder;
    }

    public void setItemCount(int itemCount) {
        this.count = itemCount;
    }

    public void setItemBuilder(Function2 itemBuilder) {
        this.builder = itemBuilder;
    }

    public void setBinding(Function2 binding) {
        this.binder = binding;
    }

    // Builds (or refreshes) the list from the count, builder and binding set above.
    public void h0() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof PremadeAdapter) {
            adapter.notifyDataSetChanged();
        } else {
            setAdapter(new PremadeAdapter());
        }
    }

    private static final class PremadeHolder extends recycler.ItemHolder {
        PremadeHolder(View itemView) {
            super(itemView);
        }
    }

    private final class PremadeAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PremadeHolder((View) builder.invoke(parent, viewType));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (binder != null) binder.invoke(holder, position);
        }

        @Override
        public int getItemCount() {
            return builder == null ? 0 : count;
        }
    }
}
