/*
 * Base list adapter that holds the backing list, a layout inflater built from the constructor's
 * context, and a layout resource id for subclasses. The setters swap or extend the list and notify
 * the list view, and null input leaves the current list in place.
 */
package ru.pelrorex.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.Arrays;
import java.util.List;

public abstract class BaseSportsAdapter<T> extends BaseAdapter {

    private List<T> mItems;
    private int mLayoutResId;
    private final LayoutInflater mInflater;

    public BaseSportsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null when there is no list or it is empty; otherwise position must be within
        // 0..size-1.
        return mItems == null || mItems.size() == 0 ? null : mItems.get(position);
    }

    public void setItems(List<T> items) {
        if (items != null) {
            // The caller's list object is kept by reference, so later changes to it show up in
            // this adapter.
            mItems = items;
            notifyDataSetChanged();
        }
    }

    public void setItems(T[] items) {
        // An empty array is ignored just like null, so this overload cannot clear the rows.
        if (items != null && items.length != 0) {
            mItems = Arrays.asList(items);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<T> items) {
        // cannot add `null` to adapter
        if (items == null) {
            notifyDataSetChanged();
        } else if (mItems == null) {
            mItems = items;
            notifyDataSetChanged();
        } else {
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearWithOutNotification() {
        if (mItems != null) mItems.clear();
    }

    protected LayoutInflater getInflater() {
        return mInflater;
    }

    protected int getLayoutResId() {
        return mLayoutResId;
    }

    public void setLayoutResId(int layoutResId) {
        this.mLayoutResId = layoutResId;
    }

    protected List<T> getItems() {
        return mItems;
    }
}
