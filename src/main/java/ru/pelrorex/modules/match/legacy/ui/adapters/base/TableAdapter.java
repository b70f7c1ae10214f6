/*
 * RecyclerView adapter whose positions cover an array of header items followed by a list of body
 * items, so every position lookup checks the header length first and then offsets into the list.
 * Replacing either part goes through notifyItemsChanged, while single additions and removals send
 * precise notifications. Lookups by id search only the body and return full adapter positions.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.SectionViewHolder;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem;
import ru.pelrorex.modules.match.legacy.ui.items.table.TableSectionItem;

public abstract class TableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CustomItemAdapter {

    private Item[] headerItems;
    private List<Item> items;

    public TableAdapter() {
        headerItems = new Item[0];
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return headerItems.length + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item supplies its own view type, so subclasses create holders keyed on that value.
        return getItem(position).getViewType();
    }

    public int getHeaderItemCount() {
        return headerItems.length;
    }

    public void setHeaderItems(Item... items) {
        int oldSize = headerItems.length;
        headerItems = items;
        notifyItemsChanged(0, oldSize, headerItems.length);
    }

    public List<Item> getItems() {
        // Returns the stored list itself, so changes made through it send no notifications.
        return items;
    }

    public void setItems(List<Item> items) {
        int oldSize = this.items.size();
        // addItem and addItems later add to whichever list is stored here, so it has to support
        // add.
        this.items = items;
        notifyItemsChanged(headerItems.length, oldSize, this.items.size());
    }

    public void addItem(Item item) {
        int index = getItemCount();
        items.add(item);
        notifyItemInserted(index);
    }

    public void addItems(Item... items) {
        addItems(Arrays.asList(items));
    }

    public void addItems(List<Item> items) {
        int index = getItemCount();
        this.items.addAll(items);
        notifyItemRangeInserted(index, items.size());
    }

    @Override
    public Item getItem(int position) {
        // Example: with 2 headers, position 1 is headerItems[1] and position 5 is items.get(3).
        return position < headerItems.length ? headerItems[position] : items.get(position - headerItems.length);
    }

    public Item getLastItem() {
        if (items.size() > 0) {
            return items.get(items.size() - 1);
        }
        // With no body items the last header is returned; callers need at least one item overall.
        return headerItems[headerItems.length - 1];
    }

    public int indexOfItem(long id) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            if (id == items.get(i).getId()) {
                // First match wins; the body index is shifted past the headers to give an adapter
                // position.
                return i + headerItems.length;
            }
        }
        return -1;
    }

    public void notifyItemChanged(long id) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            if (id == items.get(i).getId()) {
                notifyItemChanged(i + headerItems.length);
                break;
            }
        }
    }

    public void removeLastItem() {
        items.remove(items.size() - 1);
        // After removal the count equals the old last position, which is what gets reported as
        // removed.
        notifyItemRemoved(getItemCount());
    }

    protected void bind(SectionViewHolder holder, TableSectionItem item) {
        holder.bind(item);
    }

    protected void bind(LegendViewHolder holder, Item item) {
        holder.bind((LegacyLegendItem)item);
    }

    /**
     * Similar to {@link RecyclerView.Adapter#notifyDataSetChanged()} but
     * using old and new item counts as prerequisite making update pretty, with
     * item insertions and removals instead of RecyclerView to redraw them from
     * scratch and screw up all animations.
     */
    private void notifyItemsChanged(int positionStart, int oldSize, int newSize) {
        // Example: old 3, new 5 reports positions start to start+2 as changed and inserts 2 at
        // start+3; old 5, new 2 reports 2 changed and removes 3 at start+2.
        if (newSize >= oldSize) {
            if (oldSize > 0) {
                notifyItemRangeChanged(positionStart, oldSize);
            }
            if (newSize > oldSize) {
                notifyItemRangeInserted(positionStart + oldSize, newSize - oldSize);
            }
            return;
        }
        if (newSize > 0) {
            notifyItemRangeChanged(positionStart, newSize);
        }
        notifyItemRangeRemoved(positionStart + newSize, oldSize - newSize);
    }
}
