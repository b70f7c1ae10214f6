/*
 * Shows a RecyclerView list that mixes match-of-day cards, betting match rows, dividers and
 * tournament group and child rows, and lets group rows expand in place. Each view type is also the
 * layout resource that gets inflated for it. onBindViewHolder hands the three shared item types to
 * their own holders through BaseItemHolder.bindData, and hands the rest to the inner ViewHolder's
 * bind overloads. A click on a group or child row goes from ViewHolder.onClick to onItemClick.
 * That method either reports a tournament id through Callback or inserts or removes the group's
 * children right after it.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.stats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback;
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.holders.DividerViewHolder;
import ru.pelrorex.modules.core.ui.items.DividerItem;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.HolderExtensions;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter;
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.MatchBettingViewHolder;
import ru.pelrorex.modules.match.legacy.ui.holders.MatchOfDayExpandableViewHolder;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.ChildItem;
import ru.pelrorex.modules.match.legacy.ui.items.statistics.GroupItem;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.utils.ui.Views;

public class TournamentsStatAdapter extends BaseItemAdapter<Item> implements CustomItemAdapter {

    private final ShowAdHolder showAdHolder;
    private final ApplicationConfig appConfig;
    private final LoadImageCallback loadImageCallback;
    private final MatchItemCallback matchCallback;
    private final LinkCallback linkCallback;
    private final BaseMatchViewHolder.SharedInfo matchSharedInfo;
    private final Callback callback;

    public TournamentsStatAdapter(Context context, ShowAdHolder showAdHolder, ApplicationConfig appConfig,
                                  Callback callback, LoadImageCallback loadImageCallback,
                                  MatchItemCallback matchCallback, LinkCallback linkCallback) {
        this.callback = callback;
        this.showAdHolder = showAdHolder;
        this.appConfig = appConfig;
        this.loadImageCallback = loadImageCallback;
        this.matchCallback = matchCallback;
        this.linkCallback = linkCallback;
        // A single SharedInfo is built from the context and passed to every MatchBettingViewHolder
        // this adapter creates.
        this.matchSharedInfo = new BaseMatchViewHolder.SharedInfo(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is used directly as a layout resource id, so every item's getViewType must
        // return a layout id.
        final View view = inflater.inflate(viewType, parent, false);

        if (viewType == MatchOfDayExpandableItem.VIEW_TYPE) {
            return new MatchOfDayExpandableViewHolder(view, showAdHolder, appConfig, loadImageCallback,
                    matchCallback, linkCallback);
        }

        if (viewType == MatchItem.VIEW_TYPE_MATCH_BETTING) {
            return new MatchBettingViewHolder(view, matchSharedInfo, matchCallback, linkCallback);
        }

        if (viewType == DividerItem.VIEW_TYPE) {
            return new DividerViewHolder(view);
        }

        // Every view type not matched above ends up in the inner ViewHolder, so it must be a group
        // or child row layout.
        return new ViewHolder(inflater.inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = getItem(position);
        int itemType = item.getViewType();
        // These three types must match the holders built in onCreateViewHolder, because the cast
        // to BaseItemHolder depends on it.
        if (itemType == MatchOfDayExpandableItem.VIEW_TYPE ||
                itemType == MatchItem.VIEW_TYPE_MATCH_BETTING ||
                itemType == DividerItem.VIEW_TYPE) {
            ((BaseItemHolder) holder).bindData(item);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Any other type that is not a GroupItem is cast to ChildItem, so a new item type
            // added without a branch here would throw ClassCastException.
            if (itemType == GroupItem.VIEW_TYPE) {
                viewHolder.bind((GroupItem) item);
            } else {
                viewHolder.bind((ChildItem) item);
            }
        }
    }

    /**
     * An item with a positive id is treated as a tournament link and only reported. A GroupItem
     * with no positive id toggles instead. For example, a collapsed group at position 3 with 4
     * children gets them inserted at positions 4 to 7, and a second click removes positions 4 to
     * 7. This works only while the children still sit directly after the group and the child count
     * has not changed.
     */
    private void onItemClick(int position) {
        Item item = getItem(position);
        if (item.getId() > 0) {
            callback.onTournamentClick(item.getId());
        } else if (item.getViewType() == GroupItem.VIEW_TYPE) {
            GroupItem groupItem = (GroupItem) item;
            if (groupItem.getChildCount() > 0) {
                if (groupItem.isExpanded()) {
                    removeItems(position + 1, groupItem.getChildCount());
                } else {
                    insertItems(Arrays.asList(groupItem.getChildren()), position + 1);
                }
                // The flag is flipped only after the list edit, so the next click does the
                // opposite edit. notifyItemChanged rebinds the group row so bind picks the
                // matching arrow icon.
                groupItem.setExpanded(!groupItem.isExpanded());
                notifyItemChanged(position);
            }
        }
    }

    public interface Callback {

        void onTournamentClick(long tournamentId);
    }

    /**
     * One holder class serves both group and child layouts. Only bind(GroupItem) touches flagGroup
     * and expandButton, so child layouts need to provide only the name view.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ViewGroup flagGroup;
        private TextView nameView;
        private View expandButton;

        public ViewHolder(View itemView) {
            super(itemView);
            flagGroup = Views.find(itemView, R.id.flags);
            nameView = Views.find(itemView, R.id.name);
            expandButton = itemView.findViewById(R.id.button_expand);
            itemView.setOnClickListener(this);
        }

        public void bind(GroupItem groupItem) {
            HolderExtensions.bindFlags(flagGroup, groupItem.getFlagIds());
            nameView.setText(groupItem.getName());

            final boolean hasChildren = groupItem.getChildCount() > 0;
            // The arrow is hidden for groups without children, which matches onItemClick ignoring
            // clicks on such groups.
            expandButton.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
            if (hasChildren) {
                expandButton.setBackgroundResource(groupItem.isExpanded() ? R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand);
            }
        }

        public void bind(ChildItem childItem) {
            nameView.setText(childItem.getName());
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION while the row is being removed or rebound, and then
            // the click is dropped instead of reading a wrong item.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(position);
            }
        }
    }
}
