/*
 * Renders a mixed list of match-center items in a RecyclerView. setItems diffs the old list
 * against the new one with GamesDiffUtilCallback, swaps the list, then dispatches fine-grained
 * change notifications. Each item's viewType serves both as the layout resource to inflate and as
 * the key that picks a holder class, so the two must correspond. Tournament and match holders
 * receive SharedInfo objects built once from the constructor context. Binding hands the item at a
 * position to its holder through an unchecked cast.
 */
package ru.pelrorex.modules.matchcenter.old.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.DividerViewHolder
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.HeadMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchBettingViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchOfDayExpandableViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.TournamentViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback
import ru.pelrorex.modules.match.ui.adapters.diffutil.GamesDiffUtilCallback

class GamesAdapter(
    context: Context,
    private val showAdHolder: ShowAdHolder,
    private val appConfig: ApplicationConfig,
    private val loadImageCallback: LoadImageCallback,
    private val callback: MatchItemCallback,
    private val linkCallback: LinkCallback
) : RecyclerView.Adapter<BaseItemHolder<*>>(),
    CustomItemAdapter<Item?> {

    /**
     * Built once per adapter; every TournamentViewHolder receives this same instance.
     */
    private val tournamentSharedInfo: TournamentViewHolder.SharedInfo =
        TournamentViewHolder.SharedInfo(context)
    /**
     * One instance handed to every match, betting and head match holder; the match-of-day holder
     * does not get it.
     */
    private val matchSharedInfo: BaseMatchViewHolder.SharedInfo =
        BaseMatchViewHolder.SharedInfo(context)

    private var items: List<Item> = emptyList()

    init {
        // With stable ids off, RecyclerView does not use getItemId to track items; identity during
        // updates comes from the DiffUtil callback in setItems.
        setHasStableIds(false)
    }

    fun setItems(items: List<Item>) {
        // The diff must be computed against the previous list before it is replaced. calculateDiff
        // runs synchronously, so its cost falls on the calling thread.
        val diffResult = DiffUtil.calculateDiff(GamesDiffUtilCallback(this.items, items))
        // The list is swapped before dispatching because the notifications make RecyclerView
        // rebind positions by reading items, which must already be the new list.
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * A negative index returns null instead of throwing, but an index at or beyond the size still
     * throws.
     */
    override fun getItem(idx: Int): Item? = if (idx >= 0) items[idx] else null

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun getItemId(position: Int): Long = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<*> {
        // viewType is passed straight to inflate as a layout resource id, so every VIEW_TYPE
        // constant handled below must be a layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type not listed here throws IllegalStateException via error().
        return when (viewType) {
            TournamentItem.VIEW_TYPE -> TournamentViewHolder(view, tournamentSharedInfo, callback)
            // Only this holder gets the ad and config dependencies.
            MatchOfDayExpandableItem.VIEW_TYPE -> MatchOfDayExpandableViewHolder(
                view,
                showAdHolder,
                appConfig,
                loadImageCallback,
                callback,
                linkCallback
            )
            MatchItem.VIEW_TYPE_MATCH_BETTING -> {
                MatchBettingViewHolder(
                    view = view,
                    sharedInfo = matchSharedInfo,
                    callback = callback,
                    linkCallback = linkCallback
                )
            }
            MatchItem.VIEW_TYPE_HEAD -> {
                HeadMatchViewHolder(
                    view,
                    matchSharedInfo,
                    callback
                )
            }
            MatchItem.VIEW_TYPE_MATCH -> {
                MatchViewHolder(
                    view,
                    matchSharedInfo,
                    callback
                )
            }
            DividerItem.VIEW_TYPE -> DividerViewHolder(view)
            BannerAdItem.VIEW_TYPE -> BannerAdHolder(view)
            else -> error("Unexpected viewType (= $viewType)")
        }
    }

    override fun onBindViewHolder(itemHolder: BaseItemHolder<*>, position: Int) {
        // The cast is unchecked, so an item whose type does not suit its holder is not caught here
        // and only fails inside bindData.
        @Suppress("UNCHECKED_CAST")
        (itemHolder as BaseItemHolder<Item>).bindData(items[position])
    }

    override fun getItemCount(): Int = items.size
}
