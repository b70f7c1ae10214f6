/*
 * Recycler adapter for the medal table. View types are layout resource ids, inflated directly: the
 * header layout gets a header holder, and every other type becomes a row holder that is told the
 * user's country id. Each created holder has the item click listener wired in.
 */
package ru.pelrorex.modules.olympics.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.holders.MedalsHeaderHolder;
import ru.pelrorex.modules.olympics.ui.holders.MedalsRowHolder;

public class MedalsAdapter extends BaseItemAdapter<Item> {

    /**
     * Passed unchanged into every row holder as it is created.
     */
    private int userCountryId;

    public MedalsAdapter(int userCountryId) {
        this.userCountryId = userCountryId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemHolder holder;
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        // Any layout other than the header, even an unexpected one, falls through to a row holder.
        if (viewType == R.layout.item_medals_header) {
            holder = new MedalsHeaderHolder(v);
        } else {
            holder = new MedalsRowHolder(v, userCountryId);
        }
        setOnItemClickListenerInViewHolder(holder);
        return holder;
    }
}
