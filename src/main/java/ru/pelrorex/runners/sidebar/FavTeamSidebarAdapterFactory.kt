/*
 * Builds a FavTeamSidebarAdapter from the per-call config and coroutine scope plus the router, tag
 * manager and MyFavTeam held by the factory.
 */
package ru.pelrorex.runners.sidebar

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.util.MyFavTeam

class FavTeamSidebarAdapterFactory(
    private val favTagManager: FavoriteTagsManager,
    private val router: IRouter,
    private val myFavTeam: MyFavTeam
) : ISidebarItemAdapterFactory {
    /**
     * Every call returns a new adapter, and its init block starts loading the favourite team in
     * coroutineScope right away.
     */
    override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
        return FavTeamSidebarAdapter(router, favTagManager, sidebarItemConfig, myFavTeam, coroutineScope)
    }

    companion object {
        const val NAME = "fav_team"
    }
}
