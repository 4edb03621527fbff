/*
 * Adapts a list of items to a RecyclerView with two view types: 0 for data rows, inflated from
 * layoutResId and filled by the subclass's convert, and EMPTY_VIEW for the single placeholder row.
 * getItemCount and getItemViewType both ask showsEmptyView, so they agree on whether that one row
 * is the placeholder. The adapter keeps its own ArrayList; setList and addData change it and
 * redraw every row.
 */
package com.miletia.jly.xtcc.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One layout per row, bound by convert; while data is empty the empty view (if set) is the only row.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int EMPTY_VIEW = 1;
    private final int layoutResId;
    /**
     * 0, the default, means no empty view has been set, and showsEmptyView then never reports the
     * placeholder.
     */
    private int emptyLayoutId;
    protected Context context;
    public List<T> data;
    public RecyclerView recyclerView;

    /**
     * Copies data, so later changes to the caller's list do not reach the adapter; a null list
     * throws NullPointerException.
     */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = new ArrayList<>(data);
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    /** Replaces the rows. */
    public void setList(Collection<? extends T> list) {
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** Appends rows. */
    public void addData(Collection<? extends T> list) {
        // Adds to the adapter's own copy, never to a list passed in earlier; adding to an empty
        // list also drops the placeholder row.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutId) {
        emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayoutId != 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent on each inflation, so it is null until the first
        // holder is created.
        context = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(context)
                .inflate(viewType == EMPTY_VIEW ? emptyLayoutId : layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            // position indexes data directly, because the placeholder row is only shown while data
            // is empty.
            convert(holder, data.get(position));
        }
    }
}
