/*
 * Binds SwitcherItem rows as checkable text lines in which only the row at selectedItem is
 * checked. Each row's text comes from a string resource when its id is not -1, otherwise from the
 * item's plain text.
 */
package ru.pelrorex.modules.core.ui.adapters.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.items.SwitcherItem;
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter;

public class SwitcherAdapter extends BaseAdapter<SwitcherItem> {

    /**
     * Starts at 0, so the first row shows as checked until setSelectedItem is called.
     */
    private int selectedItem;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switcher, parent, false);
        SwitcherViewHolder switcherViewHolder = new SwitcherViewHolder(itemView);
        setOnItemClickListenerInViewHolder(switcherViewHolder);
        return switcherViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwitcherItem item = getItem(position);
        SwitcherViewHolder vh = (SwitcherViewHolder) holder;

        // -1 marks "no resource"; in that case the item's literal text is shown.
        if (item.getTextResId() != -1) {
            vh.name.setText(item.getTextResId());
        } else {
            vh.name.setText(item.getText());
        }

        if (position == selectedItem) {
            vh.name.setChecked(true);
        } else {
            vh.name.setChecked(false);
        }
    }

    /**
     * Only stores the index; rows already on screen keep their check state until they are bound
     * again.
     */
    public void setSelectedItem(int position) {
        selectedItem = position;
    }

    public class SwitcherViewHolder extends RecyclerView.ViewHolder {

        protected CheckedTextView name;

        public SwitcherViewHolder(View view) {
            super(view);
            // The inflated item_switcher root is itself the CheckedTextView, so its layout must
            // keep that root type or this cast throws.
            name = (CheckedTextView) view;
        }

    }

}
