/*
 * Builds the rows of a match line-up list by dispatching on each item's view type. It covers
 * player rows for several sports, team rows, section headers, a legend and banner ads. The view
 * type doubles as the layout resource to inflate, so creation and binding both switch on the same
 * constants and must stay in step. Player and team holders report user actions through the shared
 * `Callback`. Any type this adapter does not recognise is wrapped in a plain holder, and its
 * binding is handed to `Callback.bindHeader`.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchSetUpTeamViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.PlayerViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.PlayerViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.SectionViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TableSectionItem
import ru.pelrorex.modules.match.legacy.ui.view.assist.SectionStyle

class MatchLineUpAdapter(ctx: Context, private val callback: Callback) : TableAdapter() {

    private val inflater = LayoutInflater.from(ctx)
    /**
     * Built once from the context and reused for every section holder, so each new holder gets the
     * header look without rebuilding the style.
     */
    private val headerSectionStyle: SectionStyle = SectionStyle.buildHeaderSectionStyle(ctx)

    init {
        setHasStableIds(false)
    }

    /**
     * One object serves both the player and team holders, and also binds header rows whose view
     * type no other branch handles.
     */
    interface Callback : PlayerViewHolderBase.Callback, MatchSetUpTeamViewHolder.Callback {
        fun bindHeader(view: View, viewType: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The view type is passed straight to `inflate` as a layout id, so every view type
        // constant must name a layout resource. Unlisted types still get an inflated view, wrapped
        // in a `SimpleViewHolder`.
        val view = inflater.inflate(i, parent, false)
        return when (i) {
            MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpPlayerItem.VIEW_TYPE_BASKETBALL_PLAYER -> PlayerViewHolder(view, callback)
            MatchLineUpTeamItem.VIEW_TYPE -> MatchSetUpTeamViewHolder(view, callback)
            MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpSectionItem.VIEW_TYPE_BASKETBALL_PLAYER -> SectionViewHolder(view).apply {
                // The style is applied at creation rather than on bind because it does not vary
                // between section items.
                apply(headerSectionStyle)
            }

            LegacyLegendItem.VIEW_TYPE -> LegendViewHolder(view)
            BannerAdItem.VIEW_TYPE -> BannerAdHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Each branch casts the holder and item to the types chosen in `onCreateViewHolder` for
        // the same view type. A mismatch between the two switches surfaces here as a
        // `ClassCastException`.
        val item: Item = getItem(i)
        when (item.viewType) {
            MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpPlayerItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpPlayerItem.VIEW_TYPE_BASKETBALL_PLAYER -> bind(viewHolder as PlayerViewHolder, item as MatchLineUpPlayerItem)
            MatchLineUpTeamItem.VIEW_TYPE -> bind(viewHolder as MatchSetUpTeamViewHolder, item as MatchLineUpTeamItem)
            MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_GOALKEEPER,
            MatchLineUpSectionItem.VIEW_TYPE_HOCKEY_PLAYER,
            MatchLineUpSectionItem.VIEW_TYPE_BASKETBALL_PLAYER -> bind(viewHolder as SectionViewHolder, item as TableSectionItem)
            // Legend rows are bound with the item as a plain `Item`, without casting it to
            // `LegacyLegendItem`.
            LegacyLegendItem.VIEW_TYPE -> bind(viewHolder as LegendViewHolder, item)

            BannerAdItem.VIEW_TYPE -> {
                (viewHolder as BannerAdHolder).bindData(item as BannerAdItem)
            }

            else -> callback.bindHeader(viewHolder.itemView, item.viewType)
        }
    }

    private fun bind(viewHolder: PlayerViewHolder, item: MatchLineUpPlayerItem) {
        viewHolder.bind(item)
        // Both branches set a background because holders are recycled. Without the else branch, a
        // holder that once showed an odd row would keep the odd background on an even row.
        if (item.isOdd) {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_item_player_odd)
        } else {
            viewHolder.itemView.setBackgroundResource(R.drawable.item_list_selector)
        }
    }

    /**
     * Only delegates to the holder; unlike player rows, team rows get no background here.
     */
    private fun bind(viewHolder: MatchSetUpTeamViewHolder, item: MatchLineUpTeamItem) {
        viewHolder.bind(item)
    }
}
