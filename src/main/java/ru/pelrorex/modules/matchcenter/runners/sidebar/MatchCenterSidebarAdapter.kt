/*
 * Shows a single Match Center entry in the sidebar that opens MatchCenterFragment, with a "new"
 * badge while the onboarding object asks for one. Each time the item is built it checks the
 * onboarding state again. While the badge shows, it subscribes once to the onboarding open events,
 * so the first open triggers notifyDataSetChange and the item is rebuilt. A category id stored in
 * the companion object is passed to the next opened fragment and then reset to -1.
 */
package ru.pelrorex.modules.matchcenter.runners.sidebar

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
import ru.pelrorex.modules.core.config.sidebar.StableSidebarItem
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.NewBadgeStyle
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding

class MatchCenterSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val coroutineScope: CoroutineScope,
    private val router: MainRouter,
    private val onboarding: NewMatchCenterSidebarOnboarding,
    private val analytics: Analytics,
) : SidebarAdapter(sidebarItemConfig), StableSidebarItem {
    /**
     * Holds the one subscription started while the badge is shown, so rebuilding the item does not
     * start a second collector.
     */
    private var newMatchCenterOpenEventsJob: Job? = null

    /**
     * The adapter has exactly one item, so position and type lookups answer 0 whatever the
     * argument.
     */
    override fun getItemsCount(): Int = 1

    override fun getPositionById(id: Long) = 0

    override fun getItemType(position: Int): Int = 0

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> {
        return CustomBadgeDrawerItem().apply {
            withIcon(R.drawable.ic_sidebar_matches)
            withIconTintingEnabled(true)
            withSelectedIconColorRes(R.color.accent)
            withName(R.string.sidebar_match_center)

            // This is read on every build, so the rebuild after notifyDataSetChange shows or drops
            // the badge according to the current onboarding state.
            val showBadge = onboarding.shouldShowBadge()
            if (showBadge) {
                withBadgeStyle(NewBadgeStyle())
                withBadge(ru.pelrorex.modules.settings.R.string.sidebar_badge_new)
                withOnBadgeClickListener { openMatchCenter() }

                // A single subscription is kept for all created items.
                if (newMatchCenterOpenEventsJob == null) {
                    newMatchCenterOpenEventsJob = onboarding.openEvents
                        .take(1) // Only the first "open" event is needed.
                        .onEach { notifyDataSetChange() } // Refresh the item after the first open of Match Center.
                        .launchIn(coroutineScope)
                }
            }
        }
    }

    /**
     * Only this position-based path tracks the click; choosing by id opens Match Center without
     * sending an analytics event.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        analytics.track(SidebarEvents.ClickMatchCenter(), "sidebar")
        openMatchCenter()
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        openMatchCenter()
        return false
    }

    /**
     * Consumes the pending category: it is passed once and then reset to -1, so later opens get -1
     * unless setCategoryForNextLaunch is called again.
     */
    private fun openMatchCenter() {
        router.showFragment(MatchCenterFragment.newInstance(nextLaunchCategoryId))
        nextLaunchCategoryId = -1
    }

    abstract class Factory : ISidebarItemAdapterFactory

    companion object {
        /**
         * Stored in the companion object, so every adapter instance shares it and it stays until
         * an open consumes it.
         */
        private var nextLaunchCategoryId: Long = -1

        fun setCategoryForNextLaunch(categoryId: Long) {
            nextLaunchCategoryId = categoryId
        }
    }
}
