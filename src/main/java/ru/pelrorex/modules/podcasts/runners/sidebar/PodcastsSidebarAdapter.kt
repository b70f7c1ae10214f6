/*
 * Supplies at most one sidebar entry, which opens the podcasts screen. The drawer calls
 * getItemsCount to learn whether the entry exists and getItemForPosition to build its view. When
 * the entry is tapped, either chosen callback routes through openPodcasts, which pushes a fresh
 * PodcastsFragment through the main router. Only the position-based callback records an analytics
 * event first.
 */
package ru.pelrorex.modules.podcasts.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment

class PodcastsSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val functionsConfig: FunctionsConfig,
    private val router: MainRouter,
    private val analytics: Analytics,
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * Lets subclasses ignore the coroutine scope: the interface's two-argument build delegates to
     * the single-argument build they implement.
     */
    abstract class Factory : ISidebarItemAdapterFactory {
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): PodcastsSidebarAdapter =
            build(sidebarItemConfig)

        abstract fun build(config: SidebarItemConfig): PodcastsSidebarAdapter
    }

    /**
     * Builds a selectable drawer item whose icon is tinted with the accent color while selected.
     */
    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> {
        return DrawerItem()
            .withSelectable(true)
            .withIconTintingEnabled(true)
            .withSelectedIconColorRes(R.color.accent)
            .withIcon(R.drawable.ic_sidebar_podcast)
            .withName(R.string.sidebar_podcasts)
    }

    /**
     * Zero hides the entry entirely when podcasts are disabled. With one item, position and type
     * are always 0.
     */
    override fun getItemsCount(): Int =
        if (functionsConfig.isPodcastsEnabled) 1 else 0

    override fun getItemType(position: Int): Int = 0

    override fun getPositionById(id: Long): Int = 0

    /**
     * The analytics event is sent before navigation, tagged with the "sidebar" source.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        analytics.track(SidebarEvents.ClickPodcasts(), "sidebar")
        openPodcasts()
        return false
    }

    override fun onSidebarItemChosenById(drawerItemId: Long): Boolean {
        openPodcasts()
        return false
    }

    private fun openPodcasts() {
        router.showFragment(PodcastsFragment.newInstance())
    }
}
