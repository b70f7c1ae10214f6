/*
 * Drives an endless feed for a tag that mixes news, articles, posts, videos, match cards, calendar
 * sections, tournament blocks and bookmaker widgets. Each item's view type is a layout resource
 * id: onCreateViewHolder inflates it and picks a holder class by the same value, and
 * onBindViewHolder passes the item to that holder's bindData. Footer rows come from the base class
 * and are created and positioned through its footer helpers, with no item binding. The many
 * callbacks and shared info passed in are only forwarded to the holders that need them.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.bookmaker.bonus.databinding.ItemBookmakerWidgetBinding
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerWidgetViewHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.FeedVideoHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarSectionHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.HeaderTeamFeedHolder
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.TournamentMatchesHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem

class MatchesTagFeedAdapter(
        private val uiPrefs: UIPreferences,
        private val imageLoader: ImageLoader,
        private var matchCallback: FeedMatchHolder.Callback? = null,
        private var headerCallback: HeaderTeamFeedHolder.Callback? = null,
        private var onLoadImage: ((Target<Drawable>) -> Unit)? = null,
        private var matchSharedInfo: MatchViewHolderBase.SharedInfo? = null,
        private var callback: MatchViewHolderBase.Callback? = null,
        private var bookmakerSmallBlockCallback: BookmakerSmallBlockViewHolder.Callback? = null,
        private val widgetCallback: UniteCallbackAdapter,
        private val openUrlCallback: ((String) -> Unit)? = null
) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Footer types are handled before inflation because they are not layout ids known to the
        // switch below.
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }

        val inflater = LayoutInflater.from(parent.context)
        // The view type is used directly as a layout resource, so each item type's VIEW_TYPE must
        // be a valid layout id.
        val view = inflater.inflate(viewType, parent, false)

        val holder = when(viewType) {
            FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view)
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, imageLoader)
            FeedItem.VIEW_TYPE_POST -> PostHolder(view, imageLoader)
            FeedItem.VIEW_TYPE_VIDEO -> FeedVideoHolder(view, imageLoader, onLoadImage)
            FeedMatchItem.VIEW_TYPE -> FeedMatchHolder(view, matchCallback)
            // Flagman and legacy calendar matches use the same holder class and share
            // matchSharedInfo and callback, so they differ only in the layout each VIEW_TYPE
            // inflates.
            FlagmanFeedMatchItem.VIEW_TYPE -> CalendarMatchViewHolder(view, matchSharedInfo, callback)
            HeaderTeamFeedItem.VIEW_TYPE -> HeaderTeamFeedHolder(view, headerCallback)
            LegacyCalendarMatchItem.VIEW_TYPE -> CalendarMatchViewHolder(view, matchSharedInfo, callback)
            CalendarSectionAdapterDelegate.VIEW_TYPE -> CalendarSectionHolder(view)
            TournamentMatchesItem.VIEW_TYPE -> TournamentMatchesHolder(view, imageLoader, openUrlCallback, onLoadImage)
            BookmakerSmallBlockItem.VIEW_TYPE -> BookmakerSmallBlockViewHolder(view, bookmakerSmallBlockCallback)
            // The widget holder takes a view binding built over the view already inflated, so that
            // layout must match ItemBookmakerWidgetBinding.
            BookmakerWidgetItem.VIEW_TYPE -> BookmakerWidgetViewHolder(ItemBookmakerWidgetBinding.bind(view), imageLoader, widgetCallback)
            else -> SimpleItemViewHolder(view)
        }

        // Footer holders returned earlier don't reach this line, so only item rows get the click
        // listener.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer positions have no backing item, so binding stops here before getItem is called.
        if (isFooter(position)) return
        // The cast assumes every non-footer holder created above is a BaseItemHolder; a holder
        // that is not would throw ClassCastException here.
        val item = getItem(position)
        (holder as BaseItemHolder<Item>).bindData(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Only positions past items.size return 0; with 10 items, position 10 is not less than the
        // size and goes on to the footer check, while position 11 returns 0.
        return if (items.size < position) {
            0
        } else if (isFooter(position)) {
            footerViewType
        } else {
            items[position].viewType
        }
    }

}
