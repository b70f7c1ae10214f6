/*
 * Supplies the three comment sort choices (new, old, top) to an action bar's list navigation
 * spinner. The collapsed view always shows the label for the action bar's selected navigation
 * index, while each drop-down row shows the label at its own position, so the header follows the
 * current selection whatever position the spinner asks for. Both kinds of row cache their TextView
 * in a holder stored as the view's tag, so a recycled row skips findViewById.
 */
package ru.pelrorex.adapter;

import androidx.appcompat.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

public class CommentsSortMenuAdapter extends ArrayAdapter {

    private ActionBar mActionBar;
    private LayoutInflater mInflater;
    /**
     * The order fixes each choice's position: 0 is new, 1 is old and 2 is top.
     */
    private int mCommentsSortResources[] = {R.string.comments_sort_new, R.string.comments_sort_old, R.string.comments_sort_top};

    public CommentsSortMenuAdapter(ActionBar actionBar) {
        // The base ArrayAdapter gets no items; the count and items come from the resource array
        // through the overrides below.
        super(actionBar.getThemedContext(), android.R.layout.simple_spinner_dropdown_item);
        mActionBar = actionBar;
        mInflater = LayoutInflater.from(actionBar.getThemedContext());
    }

    @Override
    public int getCount() {
        return mCommentsSortResources.length;
    }

    @Override
    public Object getItem(int position) {
        // Both the item and its id are the string resource id, not the label text.
        return mCommentsSortResources[position];
    }

    @Override
    public long getItemId(int position) {
        return mCommentsSortResources[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HeadItemHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.categories_item, parent, false);
            holder = new HeadItemHolder();
            holder.textName = convertView.findViewById(R.id.tvCategoryMenuName);
            convertView.setTag(holder);
        } else {
            holder = (HeadItemHolder) convertView.getTag();
        }

        int itemPosition = mActionBar.getSelectedNavigationIndex();
        // Reading the selection from the action bar keeps the header label in step with the chosen
        // sort.
        holder.textName.setText(mCommentsSortResources[itemPosition]);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DropdownItemHolder dropdownItemHolder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.categories_dropdown_item, parent, false);
            dropdownItemHolder = new DropdownItemHolder();
            dropdownItemHolder.textName = convertView.findViewById(R.id.tvCategoryMenuNameDropdown);
            convertView.setTag(dropdownItemHolder);
        } else {
            dropdownItemHolder = (DropdownItemHolder) convertView.getTag();
        }

        dropdownItemHolder.textName.setText(mCommentsSortResources[position]);

        return convertView;
    }

    private class HeadItemHolder {
        public TextView textName;
    }

    private class DropdownItemHolder {
        public TextView textName;
    }

}
