/*
 * Shows one drawer entry per AppsAd constant, in enum declaration order, and opens that constant's
 * link in an external viewer when the entry is chosen. Both the displayed item and the chosen item
 * are found by indexing AppsAd.values() with the position, so positions and enum order must match.
 * The entries appear only while both "our apps" flags in FunctionsConfig are on. Choosing by id
 * does nothing, and the factory leaves construction to subclasses through create.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.runners.sidebar.items.AppsAd

class AppsAdsSidebarAdapter(
        private val ctx: Context,
        private val funcConfig: FunctionsConfig,
        sidebarItemConfig: SidebarItemConfig
) : SidebarAdapter(sidebarItemConfig) {

    override fun getItemForPosition(context: Context, position: Int, level: Int): AbstractDrawerItem<*, *> {
        // The position indexes the enum directly, so it must lie in 0 until AppsAd.values().size.
        // For example, with three constants, position 2 is the last one.
        val ad = AppsAd.values()[position]

        return DrawerItem().apply {
            withSetSelected(false)
            withIcon(ad.iconRes)
            withName(ad.nameRes)
        }
    }

    /**
     * Both flags must be true. If either is false the count is 0 and no ad entries are drawn.
     */
    override fun getItemsCount() =
        if (funcConfig.enableOurApps && funcConfig.showOurAppsInSidebar) AppsAd.values().size else 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        val ad = AppsAd.values()[position]
        intent.data = Uri.parse(ad.link)
        // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a Context that is not
        // an Activity, and ctx is not guaranteed to be one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)

        return false
    }

    /**
     * Ads have no id mapping, so choosing by id never opens a link and always returns false.
     */
    override fun onSidebarItemChosenById(id: Long) = false

    override fun getPositionById(id: Long) = 0

    override fun getItemType(position: Int) = 0

    /**
     * Subclasses only implement create. build forwards to it and drops the coroutine scope, which
     * this adapter does not use.
     */
    abstract class Factory : ISidebarItemAdapterFactory {

        abstract fun create(sidebarItemConfig: SidebarItemConfig): AppsAdsSidebarAdapter

        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return create(sidebarItemConfig)
        }
    }

}
