/*
 * Turns a list of Item objects into table rows for a RecyclerView, choosing a holder class from
 * the view type id. onCreateViewHolder inflates the view type id itself as a layout resource. It
 * then maps header, team or tournament row, footer and banner ad types to their holders. Only row
 * holders get the callback and the item click listener, and binding is left to BaseItemAdapter.
 */
package ru.pelrorex.modules.match.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ads.BannerAdHolder;
import ru.pelrorex.modules.core.ads.BannerAdItem;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableTournamentFooterHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableTournamentHeaderHolder;
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem;
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentFooterItem;
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem;

public class TableAdapter extends BaseItemAdapter<Item> {

    private final LayoutInflater inflater;
    /**
     * Shared by every TableHolder this adapter creates; the holders receive it exactly as the
     * caller passed it, including null.
     */
    private TableHolder.Callback callback;

    public TableAdapter(Context context, TableHolder.Callback callback) {
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeId) {
        // The view type id doubles as a layout resource id, so each VIEW_TYPE constant must name a
        // layout; attachToRoot is false because RecyclerView attaches the view itself.
        View view = inflater.inflate(viewTypeId, parent, false);
        BaseItemHolder viewHolder;

        // The simple, standard and KHL/NHL header variants share one holder class, and only the
        // inflated layout tells them apart.
        if (viewTypeId == TableTournamentHeaderItem.VIEW_TYPE_HEADER_SIMPLE
                || viewTypeId == TableTournamentHeaderItem.VIEW_TYPE_HEADER
                || viewTypeId == TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL) {
            viewHolder = new TableTournamentHeaderHolder(view);
        } else if (viewTypeId == TableItem.VIEW_TYPE_TEAM
                || viewTypeId == TableItem.VIEW_TYPE_TOURNAMENT
                || viewTypeId == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL) {
            viewHolder = new TableHolder(view, callback);
            // Only table rows get the click listener from BaseItemAdapter; headers, footers and
            // ads do not receive it here.
            setOnItemClickListenerInViewHolder(viewHolder);
        } else if (viewTypeId == TableTournamentFooterItem.VIEW_TYPE
                || viewTypeId == TableTournamentFooterItem.VIEW_TYPE_KHL_NHL){
            viewHolder = new TableTournamentFooterHolder(view);
        } else if (viewTypeId == BannerAdItem.VIEW_TYPE) {
            viewHolder = new BannerAdHolder(view);
        } else {
            // Any view type not listed, such as a new Item kind added to the list without a branch
            // here, stops with IllegalStateException rather than showing a blank row.
            throw new IllegalStateException();
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All binding goes through BaseItemAdapter, and this override adds no behavior of its own.
        super.onBindViewHolder(holder, position);
    }

}
