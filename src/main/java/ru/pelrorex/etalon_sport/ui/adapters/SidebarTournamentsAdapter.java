/*
 * Shows a mixed list of section titles and tournament rows in a RecyclerView, using each item's
 * layout resource id as its view type. onCreateViewHolder inflates that layout and picks the
 * matching holder. onBindViewHolder casts the item and holder by the same id and binds them.
 * Tournament rows receive the shared image loader and check callback, so checkbox changes flow
 * back to whoever built the adapter.
 */
package ru.pelrorex.etalon_sport.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.etalon_sport.ui.adapters.holders.SectionHolder;
import ru.pelrorex.etalon_sport.ui.adapters.holders.SidebarTournamentItemHolder;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public class SidebarTournamentsAdapter extends BaseItemAdapter<Item> {

    private SidebarTournamentsFragment.CheckCallback callback;

    private ImageLoader imageLoader;

    public SidebarTournamentsAdapter(ImageLoader imageLoader, SidebarTournamentsFragment.CheckCallback callback) {
        this.callback = callback;
        this.imageLoader = imageLoader;
    }

    /**
     * viewType is a layout id, so it is inflated directly. Any id other than the two handled
     * layouts throws IllegalArgumentException instead of producing a holder of the wrong kind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        BaseItemHolder holder;
        switch (viewType) {
            case R.layout.item_section_title:
                holder = new SectionHolder(view);
                break;
            case R.layout.item_option_custom:
                holder = new SidebarTournamentItemHolder(view, imageLoader, callback);
                break;
            default:
                throw new IllegalArgumentException("Unsupported viewType: " + viewType);
        }

        setOnItemClickListenerInViewHolder(holder);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = getItem(position);
        // The casts rely on the item's view type matching the type that created this holder. An
        // item whose view type is neither layout is left unbound without an error.
        switch (item.getViewType()) {
            case R.layout.item_option_custom:
                SidebarTournamentItem tournamentItem = (SidebarTournamentItem) item;
                ((SidebarTournamentItemHolder) holder).bindData(tournamentItem);
                break;
            case R.layout.item_section_title:
                ((SectionHolder) holder).bindData((SectionItem) item);
                break;
        }
    }
}
