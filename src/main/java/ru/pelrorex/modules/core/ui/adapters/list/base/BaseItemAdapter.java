/*
 * Base adapter for Item lists, in which each item supplies its own view type and stable id and a
 * BaseItemHolder draws it.
 */
package ru.pelrorex.modules.core.ui.adapters.list.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter;

import timber.log.Timber;

public abstract class BaseItemAdapter<T extends Item> extends BaseAdapter<T> {

    /**
     * Returns only the items whose view type equals the given one, using a filtered result of
     * getItems().
     */
    public List<T> getItems(final int viewType) {
        return CollectionUtils.filter(getItems(), item -> item.getViewType() == viewType);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position or a null item falls back to view type 0 instead of throwing.
        if (position >= 0 && position < items.size() && items.get(position) != null) {
            return items.get(position).getViewType();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null holder is logged and skipped; otherwise the holder must be a BaseItemHolder, or
        // the cast throws.
        if (holder == null) {
            Timber.d("can not bind item: holder is null in position %d", position);
            return;
        }
        BaseItemHolder<T> itemHolder = (BaseItemHolder<T>) holder;
        itemHolder.bindData(getItem(position));
    }
}
