/*
 * Puts a single fantasy entry into the navigation drawer. It builds the drawer item with an icon,
 * an accent selected colour and a name, and choosing the item makes the router show a new fantasy
 * fragment. A nested abstract Factory turns a sidebar item config into the adapter.
 */
package ru.pelrorex.modules.fantasy.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.config.sidebar.StableSidebarItem
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomBadgeDrawerItem
import ru.pelrorex.modules.fantasy.R
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment

class FantasySidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val router: MainRouter,
    private val analytics: Analytics,
): SidebarAdapter(sidebarItemConfig), StableSidebarItem{

    /**
     * There is exactly one item, so every position and every id map to index 0 and type 0.
     */
    override fun getItemsCount() = 1

    override fun getItemType(position: Int) = 0

    override fun getPositionById(id: Long) = 0

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> {
        // A fresh drawer item is built on each call, and icon tinting is enabled so that the
        // selected accent colour applies to the icon.
        return CustomBadgeDrawerItem().apply {
            withIcon(R.drawable.ic_sidebar_fantasy)
            withIconTintingEnabled(true)
            withSelectedIconColorRes(R.color.accent)
            withName(R.string.sidebar_fantasy)
        }
    }

    /**
     * Only a choice by position records the sidebar analytics event. A choice by identifier opens
     * the screen without tracking.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        analytics.track(SidebarEvents.ClickFantasy(), "sidebar")
        openFantasy()
        return false
    }

    override fun onSidebarItemChosenById(identifier: Long): Boolean {
        openFantasy()
        return false
    }

    private fun openFantasy(){
        router.showFragment(FantasyFragment.newInstance())
    }

    companion object {}

    abstract class Factory : ISidebarItemAdapterFactory {

        /**
         * The coroutine scope is not used; building only passes the config to create.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): FantasySidebarAdapter {
            return create(sidebarItemConfig)
        }

        abstract fun create(sidebarItemConfig: SidebarItemConfig): FantasySidebarAdapter
    }

}
