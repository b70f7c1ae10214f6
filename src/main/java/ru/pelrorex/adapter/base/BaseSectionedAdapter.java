/*
 * Turns a list of section-item wrappers into list rows of two kinds: header rows and regular item
 * rows. getView inflates a row of the right kind through the subclass's newSectionView or
 * newItemView and stores the subclass's holder in the view's tag. It then sends binding to
 * bindSectionView with the title or to bindItemView with the wrapped value. Headers are reported
 * as disabled, so they cannot be selected.
 */
package ru.pelrorex.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ru.pelrorex.common.objects.SectionAdapterItem;

public abstract class BaseSectionedAdapter<T> extends BaseSportsAdapter<SectionAdapterItem<T>> {

    public BaseSectionedAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SectionAdapterItem<T> item = getItem(position);

        // Only a fresh view gets a holder, because a recycled view already carries one in its tag.
        // The list only hands back a view of the same type that getItemViewType reported.
        if (view == null) {
            view = newView(item.isSectionHeader(), parent);
            SectionHolder holder = newHolder(view);
            view.setTag(holder);
        }

        SectionHolder holder = (SectionHolder) view.getTag();
        bindView(holder, getItem(position));

        return view;
    }

    private View newView(boolean isSectionHeader, ViewGroup parent) {
        return isSectionHeader
                ? newSectionView(parent)
                : newItemView(parent);
    }

    protected abstract View newSectionView(ViewGroup parent);

    protected abstract View newItemView(ViewGroup parent);

    private void bindView(SectionHolder holder, SectionAdapterItem<T> item) {
        if (item.isSectionHeader()) {
            bindSectionView(holder, item.getTitle());
        } else {
            bindItemView(holder, item.get());
        }
    }

    protected abstract void bindSectionView(SectionHolder holder, CharSequence title);

    protected abstract void bindItemView(SectionHolder holder, T item);

    @Override
    public int getViewTypeCount() {
        /**
         * one for item and one for section
         */
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type must be 0 or 1, because getViewTypeCount reports 2.
        return getItem(position).getType();
    }

    @Override
    public boolean areAllItemsEnabled() {
        /**
         * Section header's are not enabled
         */
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        /**
         * Section header's are not enabled
         */
        return !getItem(position).isSectionHeader();
    }

    protected abstract SectionHolder newHolder(View view);

    public static abstract class SectionHolder {
        protected SectionHolder(){}
    }
}
