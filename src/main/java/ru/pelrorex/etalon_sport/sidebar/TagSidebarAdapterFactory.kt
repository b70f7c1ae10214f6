/*
 * Creates a TagSidebarAdapter for a sidebar config entry. It combines its own repository, router
 * and remote config with the config and coroutine scope given to each build. Every call returns a
 * new adapter, which starts its own tag fetch when enabled.
 */
package ru.pelrorex.etalon_sport.sidebar

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.match.repository.TagRepository

class TagSidebarAdapterFactory(
    private val tagRepository: TagRepository,
    private val router: IRouter,
    private val coreRemoteConfig: CoreRemoteConfig
) : ISidebarItemAdapterFactory {

    /**
     * This always returns a non-null adapter, although the declared type allows null.
     */
    override fun build(
        sidebarItemConfig: SidebarItemConfig,
        coroutineScope: CoroutineScope
    ): SidebarAdapter? {
        return TagSidebarAdapter(
            sidebarItemConfig, tagRepository, router, coroutineScope, coreRemoteConfig
        )
    }

    companion object {
        /** Adapter key of this item in the sidebar config. */
        const val NAME = "sidebar_tag"
    }
}
