/*
 * Wraps another adapter so that an empty list still shows one placeholder row. The placeholder is
 * a loading indicator while isLoading is true and an empty-state view after setLoading(false). Two
 * extra view types are reserved just past the wrapped adapter's own types, and every other call
 * passes through to the wrapped adapter. The loading flag starts true, so the placeholder shows
 * loading until told otherwise.
 */
package ru.pelrorex.adapter.next;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.ListViewEmptyView;

public class AdapterWrapperWithEmptyAndLoadingView extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final BaseAdapter mWrapperAdapter;

    /**
     * Type ids are read once, here, from the wrapped adapter's type count. For a wrapped adapter
     * with types 0 and 1, empty is 2 and loading is 3, out of 4 types in all.
     */
    private final int mEmptyViewType;
    private final int mLoadingViewType;

    private boolean isLoading = true;
    private boolean isEmpty   = false;

    public AdapterWrapperWithEmptyAndLoadingView(Context context, BaseAdapter adapter) {
        mInflater       = LayoutInflater.from(context);
        mWrapperAdapter = adapter;
        mEmptyViewType = getEmptyViewType();
        mLoadingViewType = getLoadingViewType();
    }

    private int getEmptyViewType() {
        return mWrapperAdapter.getViewTypeCount();
    }

    private int getLoadingViewType() {
        return mWrapperAdapter.getViewTypeCount() + 1;
    }

    @Override
    public int getCount() {
        // Reports one row when the wrapped adapter is empty, so the placeholder can be drawn at
        // position 0.
        return mWrapperAdapter.getCount() == 0 ? 1 : mWrapperAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mWrapperAdapter.getCount() == 0 ? null : mWrapperAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mWrapperAdapter.getCount() == 0 ? 0 : mWrapperAdapter.getItemId(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // Placeholder rows are built here and are never passed to the wrapped adapter's getView.
        return viewType == mEmptyViewType ? newEmptyView(view, parent)
                : viewType == mLoadingViewType ? newLoadingView(view, parent)
                : mWrapperAdapter.getView(position, view, parent);
    }

    private View newLoadingView(View view, ViewGroup parent) {
        return view == null ? mInflater.inflate(R.layout.adapter_wrapper_loading_view, parent, false) : view;
    }

    private View newEmptyView(View view, ViewGroup parent) {
        if (view == null) {
            view = mInflater.inflate(R.layout.adapter_wrapper_empty_view, parent, false);
        }

        // A value of -1 means no override, so the inflated layout's own title and image stay as
        // they are.
        if (hasEmptyViewSpecials()) {
            ListViewEmptyView emptyView = (ListViewEmptyView) view;

            if (mEmptyViewTextResId != -1) {
                emptyView.setTitle(mEmptyViewTextResId);
            }

            if (mEmptyViewImageResId != -1) {
                emptyView.setImage(mEmptyViewImageResId);
            }
        }

        return view;
    }

    @Override
    public int getViewTypeCount() {
        return mWrapperAdapter.getViewTypeCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        return mWrapperAdapter.getCount() != 0 ? mWrapperAdapter.getItemViewType(position) :
                isLoading ?  mLoadingViewType : mEmptyViewType;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int viewType = getItemViewType(position);
        // Placeholder rows are never clickable.
        return viewType !=  mEmptyViewType && viewType != mLoadingViewType && mWrapperAdapter.isEnabled(position);
    }

    public void setLoading(boolean loading) {
        // Only stores the flag; the placeholder changes the next time the list asks for this row's
        // view type and view.
        isLoading = loading;
    }

    private boolean hasEmptyViewSpecials() {
        return mEmptyViewTextResId != -1 ||
                mEmptyViewImageResId != -1;
    }

    private int mEmptyViewTextResId = -1;
    private int mEmptyViewImageResId = -1;
}
