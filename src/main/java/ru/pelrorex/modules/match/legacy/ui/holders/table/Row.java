/*
 * Finds a row's column views by id once, when the view holder is built, and keeps them in an array
 * so subclasses can bind each column by its index.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.table;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Row extends RecyclerView.ViewHolder {

    protected View[] columns;

    public Row(View itemView, int[] columnIds) {
        super(itemView);

        columns = findColumns(itemView, columnIds);
    }

    /**
     * Finds each id under the row view in order. The loop stops at the first id that is not found,
     * so that slot and every later slot stay null even if later ids exist.
     */
    private static View[] findColumns(View base, int[] ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            View view = base.findViewById(ids[i]);
            if (view == null) {
                break;
            }

            views[i] = view;
        }

        return views;
    }
}
