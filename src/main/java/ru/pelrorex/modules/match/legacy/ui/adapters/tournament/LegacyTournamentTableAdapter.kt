/*
 * Shows a tournament table in a RecyclerView, where each item's view type is also the layout
 * resource inflated for it. onCreateViewHolder picks a holder class by that type, and
 * onBindViewHolder switches on the item's own viewType to fill it. Team rows are bound with the
 * home and guest ids stored by setHighlightTeams, so that call must come before binding; it does
 * not refresh rows already on screen. Any view type not handled here gets a plain holder at
 * creation and is passed to the Callback's bindHeader at bind time.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadTournamentLogo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.LegendViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.SectionViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.table.TournamentTeamRow
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchTournamentItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentHeaderItem
import ru.pelrorex.modules.match.legacy.ui.items.table.TournamentTeamItem
import ru.pelrorex.modules.utils.ui.Views

class LegacyTournamentTableAdapter(
        private val callback: Callback,
        private val imageLoader: ImageLoader,
        private val lifecycle: Lifecycle,
) : TableAdapter() {

    /**
     * Both ids stay 0 until setHighlightTeams is called, and every team row bound before then
     * receives 0 for both.
     */
    private var homeTeamId: Long = 0
    private var guestTeamId: Long = 0

    init {
        // With stable ids off, RecyclerView matches views by position and view type rather than by
        // item id.
        setHasStableIds(false)
    }

    fun setHighlightTeams(homeTeamId: Long, guestTeamId: Long) {
        this.homeTeamId = homeTeamId
        this.guestTeamId = guestTeamId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type doubles as the layout id, so every item type must use a layout resource id
        // as its VIEW_TYPE.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any other type gets a SimpleViewHolder, and onBindViewHolder hands those types to
        // callback.bindHeader.
        return when (viewType) {
            TournamentTeamItem.VIEW_TYPE -> TournamentTeamRow(view, callback, imageLoader)
            MatchTournamentItem.VIEW_TYPE -> TournamentViewHolder(view)
            LegacyLegendItem.VIEW_TYPE -> LegendViewHolder(view)
            TournamentHeaderItem.VIEW_TYPE -> SectionViewHolder(view)
            BannerAdItem.VIEW_TYPE -> BannerAdHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The casts below assume the holder was created for the same viewType the item reports; a
        // mismatch throws ClassCastException.
        val viewType = item.viewType
        when (viewType) {
            TournamentTeamItem.VIEW_TYPE -> bind(holder as TournamentTeamRow, item as TournamentTeamItem)
            TournamentHeaderItem.VIEW_TYPE -> bind(holder as SectionViewHolder, item as TournamentHeaderItem)
            MatchTournamentItem.VIEW_TYPE -> bind(holder as TournamentViewHolder, item as MatchTournamentItem)
            LegacyLegendItem.VIEW_TYPE -> bind(holder as LegendViewHolder, item)
            BannerAdItem.VIEW_TYPE -> (holder as BannerAdHolder).bindData(item as BannerAdItem)
            else -> callback.bindHeader(holder.itemView, viewType)
        }
    }

    private fun bind(row: TournamentTeamRow, item: TournamentTeamItem) {
        row.bind(item, homeTeamId, guestTeamId)
    }

    private fun bind(holder: TournamentViewHolder, item: MatchTournamentItem) {
        imageLoader.loadTournamentLogo(item.logoUrl, holder.logoImage)
        holder.nameText.text = item.name
    }

    /**
     * Extends the team row callback, so one object handles row events and binds the view types
     * this adapter does not know.
     */
    interface Callback : TournamentTeamRow.Callback {
        fun bindHeader(view: View, viewType: Int)
    }

    /**
     * Looks up the logo and name views once when the holder is created, so binding only sets their
     * content.
     */
    private class TournamentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val logoImage: ImageView = Views.find(itemView, R.id.match_tournament_icon)
        internal val nameText: TextView = Views.find(itemView, R.id.match_tournament_name)
    }

}
