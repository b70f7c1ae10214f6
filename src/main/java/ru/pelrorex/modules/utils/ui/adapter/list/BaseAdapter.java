/*
 * Base for RecyclerView adapters over a list of one item type: subclasses create and bind holders,
 * while this class owns the list and pairs each edit with the matching notify call so only the
 * changed range is redrawn. The count and lookup methods treat a null list as empty.
 */
package ru.pelrorex.modules.utils.ui.adapter.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> items = new ArrayList<>(0);
    protected OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * @return номер заданного айтема или -1 если его нет
     */
    public int getPosition(T item) {
        return items == null ? -1 : items.indexOf(item);
    }

    public int getRawItemsCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Clamps the index instead of failing for out-of-range values: with three items, -1 returns
     * the first and 10 returns the third.
     */
    public T getItem(int pos) {
        if(pos < 0){
            return items.get(0);
        }
        if(pos >= items.size()){
            return items.get(Math.max(0, items.size() - 1));
        }

        return items.get(pos);
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits made through the adapter change
     * that list too.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void changeItem(T item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void notifyItemChanged(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void addItems(List<T> items) {
        if (CollectionUtils.emptyOrNull(items)) {
            return;
        }

        if (this.items == null) {
            this.items = new ArrayList<>(items.size());
        }

        // The old size is read before adding, so three items plus two new ones report an insert of
        // two at position 3.
        int firstPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(firstPosition, items.size());
    }

    public void insertItems(List<T> items, int from) {
        if (items != null && !items.isEmpty()) {
            if (this.items == null) {
                this.items = new ArrayList<>(items);
                notifyDataSetChanged();
            } else {
                this.items.addAll(from, items);
                notifyItemRangeInserted(from, items.size());
            }
        }
    }

    public void addItem(T item) {
        // An empty list equals the empty list, so any empty list, not just a null one, is replaced
        // by a new ArrayList before adding.
        if (items == null || items.equals(Collections.emptyList())) {
            items = new ArrayList<>();
        }
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItem(T itemToAdd, int index) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(index, itemToAdd);
        notifyItemInserted(index);
    }

    public void removeItems(int position, int count) {
        if (CollectionUtils.emptyOrNull(items)) {
            return;
        }

        // Builds a new list from the parts before and after the removed range, so with five items,
        // position 1 and count 2 keep indices 0, 3 and 4.
        List<T> newList = new ArrayList<>(items.size());
        newList.addAll(items.subList(0, position));
        newList.addAll(items.subList(position + count, items.size()));
        items = newList;
        notifyItemRangeRemoved(position, count);
    }

    public void clear() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected void setOnItemClickListenerInViewHolder(final RecyclerView.ViewHolder viewHolder) {
        // The position is read when the click happens, so it follows later inserts and removals;
        // the data argument is always null here.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, viewHolder.getAdapterPosition(), null);
            }
        });
    }

    public void setNewItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data);
    }
}
