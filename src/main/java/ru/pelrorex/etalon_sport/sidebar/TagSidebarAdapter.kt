/*
 * Shows a single sidebar entry for a fixed tag fetched from TagRepository, only when the remote
 * flag isOlympicsSidebarTagEnabled is on. The fetch runs as a coroutine in the given scope. When
 * it finishes, the tag is stored and notifyDataSetChange is called, so the count goes from 0 to 1.
 * Errors go to logExceptionHandler and leave tag null, which keeps the item hidden. Choosing the
 * entry opens TagDetailsActivity for the loaded tag's id.
 */
package ru.pelrorex.etalon_sport.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.repository.TagRepository
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

internal class TagSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val tagRepository: TagRepository,
    private val router: IRouter,
    private val coroutineScope: CoroutineScope,
    coreRemoteConfig: CoreRemoteConfig
) : SidebarAdapter(sidebarItemConfig) {

    private var tag: TagInfo? = null

    init {
        // The flag is read once, at construction, so later config changes do not affect this
        // instance.
        if (coreRemoteConfig.isOlympicsSidebarTagEnabled) {
            loadTag()
        }
    }

    override fun getItemForPosition(
        context: Context?,
        position: Int,
        type: Int
    ): AbstractDrawerItem<*, *> {

        return TagDrawerItem(Favorite.TAG_TYPE_OTHER)
            .withName(tag?.name)
            .withSelectable(false)
            .withIcon(tag?.bigLogo)
    }

    override fun getItemsCount() = if (tag == null) 0 else 1

    override fun getItemType(position: Int) = 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        // This relies on tag being loaded, which is the only state in which the item is counted.
        val intent = TagDetailsActivity
            .createSimpleTagIntent(router.context, tag!!.tagId)
        router.startActivity(intent)

        return false
    }

    /**
     * With only one item, every id maps to position 0.
     */
    override fun getPositionById(id: Long) = 0

    override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(getPositionById(id))

    private fun loadTag() {
        coroutineScope.launch(logExceptionHandler) {
            tag = tagRepository.getTag(OLYMPICS_TAG_ID)
            notifyDataSetChange()
        }
    }

    companion object {
        // Tag shown in the sidebar when the Olympics item is enabled
        private const val OLYMPICS_TAG_ID = 37946534L
    }
}
