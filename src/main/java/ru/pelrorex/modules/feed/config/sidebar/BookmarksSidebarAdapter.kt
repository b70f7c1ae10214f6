/*
 * Supplies the single bookmarks entry of the drawer and opens the bookmarks pager when it is
 * chosen. While the history onboarding wants a badge, the item carries a new-badge that leads
 * straight to the history page. A one-shot subscription to the onboarding open events then asks
 * the sidebar to rebuild the item after the first such event. openBookmarks is the common path for
 * all three ways in.
 */
package ru.pelrorex.modules.feed.config.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.NewBadgeStyle
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding
import ru.pelrorex.modules.feed.util.tabs.BookmarkPage

class BookmarksSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val coroutineScope: CoroutineScope,
    private val router: MainRouter,
    private val analytics: Analytics,
    private val feedHistoryOnboarding: FeedHistorySidebarOnboarding
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Set once when the badge is first shown and never cleared, so at most one subscription is
     * started per adapter.
     */
    private var feedHistoryOpenEventsJob: Job? = null

    override fun getItemForPosition(
        context: Context,
        position: Int,
        offset: Int
    ): AbstractDrawerItem<*, *> =
        CustomBadgeDrawerItem().apply {
            withIcon(R.drawable.ic_sidebar_bookmarks)
            withIconTintingEnabled(true)
            withSelectedIconColorRes(R.color.accent)
            withName(R.string.sidebar_bookmarks)
            if (feedHistoryOnboarding.shouldShowBadge()) {
                withBadgeStyle(NewBadgeStyle())
                withBadge(R.string.sidebar_badge_new)
                // Closes the drawer first when the router's context is a MainActivity, then opens
                // the history tab instead of the default page.
                withOnBadgeClickListener {
                    (router.context as? MainActivity)?.toggleSidebar()
                    openBookmarks(BookmarkPage.HISTORY)
                }
                if (feedHistoryOpenEventsJob == null) {
                    // take(1) ends the collection after the first event; the rebuild calls
                    // getItemForPosition again, where shouldShowBadge decides whether the badge
                    // stays.
                    feedHistoryOpenEventsJob = feedHistoryOnboarding.openEvents
                        .take(1)
                        .onEach { notifyDataSetChange() }
                        .launchIn(coroutineScope)
                }
            }
        }

    override fun getItemType(position: Int): Int {
        return 0
    }

    override fun getItemsCount(): Int {
        return 1
    }

    override fun getPositionById(id: Long) = 0

    /**
     * Tracks the sidebar click before opening the pager on its default page.
     */
    override fun onSidebarItemChosen(id: Int): Boolean {
        analytics.track(SidebarEvents.ClickBookmarks(), "sidebar")
        openBookmarks()
        return false
    }

    /**
     * Opens the same page without the analytics event.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean {
        openBookmarks()
        return false
    }

    private fun openBookmarks(page: BookmarkPage? = null) {
        router.showFragment(BookmarksPagerFragment.newInstance(page))
    }

    abstract class Factory : ISidebarItemAdapterFactory
}
