/*
 * Supplies one non-selectable drawer entry that opens the news feed for Categories.ALL inside a
 * ContainerActivity. Whether the entry exists depends only on the remote A/B config: the item
 * count is 1 when it is enabled and 0 otherwise. Choosing the entry by position or by id follows
 * the same launch path. The nested factory builds the adapter from its injected remote config and
 * router and ignores the coroutine scope it receives.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig
import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment

/**
 *
 * Этот адаптер используется в качестве точки входа в раздел "Все новости"
 *
 */
class AllNewsSidebarAdapter(
        sidebarItemConfig: SidebarItemConfig,
        private val remoteConfig: SidebarNewsAbRemoteConfig,
        private val router: IRouter
) : SidebarAdapter(sidebarItemConfig) {

    override fun getItemForPosition(context: Context?, position: Int, level: Int): AbstractDrawerItem<*, *> {
        return DrawerItem()
            .withSelectable(false)
            .withIcon(R.drawable.ic_sidebar_news)
            .withIconTintingEnabled(true)
            .withSelectedIconColorRes(R.color.accent)
            .withName(R.string.sidebar_news)
    }

    /**
     * The flag is read on every call rather than cached, so the answer follows the current remote
     * config value.
     */
    override fun getItemsCount() = if (remoteConfig.isEnabled()) 1 else 0

    /**
     * The position is not used: the adapter has at most one item, so every choice opens the same
     * all-categories feed, with the sidebar title reused as the screen title.
     */
    override fun onSidebarItemChosen(position: Int): Boolean {
        val intent = ContainerActivity.createIntent(
                router.context,
                R.string.sidebar_news,
                NewsFragment.newInstance(Categories.ALL.id, false)
        )
        router.startActivity(intent)
        return false
    }

    /**
     * getPositionById always returns 0, so any id leads to the single item's launch path.
     */
    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(getPositionById(id))

    override fun getItemType(position: Int) = 0

    /**
     * Returns 0 for every id because the only item sits at position 0.
     */
    override fun getPositionById(id: Long) = 0

    class Factory(
            private val remoteConfig: SidebarNewsAbRemoteConfig,
            private val router: IRouter
    ) : ISidebarItemAdapterFactory {

        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
            return AllNewsSidebarAdapter(sidebarItemConfig, remoteConfig, router)
        }

        companion object {
            const val NAME = "all_news"
        }
    }

}
