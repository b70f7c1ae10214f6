/*
 * Supplies the sidebar with at most one our-apps entry. The entry shows only when the functions
 * config enables the feature and also its placement in the sidebar. Choosing the entry opens the
 * our-apps screen through the settings navigator, using the router's context. Instances come from
 * a Factory whose abstract create method receives the item config.
 */
package ru.pelrorex.modules.settings.runners

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem

class OurAppsSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val funcConfig: FunctionsConfig,
    private val router: MainRouter,
    private val settingsNavigator: SettingsNavigator
) : SidebarAdapter(sidebarItemConfig) {

    /**
     * With at most one entry, every position and id map to item type 0 and position 0.
     */
    override fun getItemType(position: Int) = 0

    override fun getItemsCount() =
        if (funcConfig.enableOurApps && funcConfig.showOurAppsInSidebar) 1 else 0

    override fun getPositionById(id: Long) = 0

    override fun getItemForPosition(
        context: Context,
        position: Int,
        viewType: Int
    ): AbstractDrawerItem<*, *> = DrawerItem()
        .withSelectable(false)
        .withIcon(R.drawable.ic_sidebar_our_apps)
        .withIconTintingEnabled(true)
        .withSelectedIconColorRes(R.color.accent)
        .withName(R.string.sidebar_our_apps)

    override fun onSidebarItemChosen(position: Int): Boolean {
        settingsNavigator.openOurApps(router.getContext())
        // Returns false whatever happens; what that value means is decided by the sidebar code
        // that calls this method.
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        return onSidebarItemChosen(getPositionById(id))
    }

    /**
     * build forwards to create, so a concrete subclass only needs to supply create to be bound as
     * an ISidebarItemAdapterFactory.
     */
    abstract class Factory : ISidebarItemAdapterFactory {
        override fun build(
            sidebarItemConfig: SidebarItemConfig,
            coroutineScope: CoroutineScope
        ): SidebarAdapter = create(sidebarItemConfig)

        abstract fun create(config: SidebarItemConfig): OurAppsSidebarAdapter
    }

    companion object
}
