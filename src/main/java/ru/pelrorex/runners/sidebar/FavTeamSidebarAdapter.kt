/*
 * Supplies a single sidebar drawer entry for the user's favourite team. Loading runs in the given
 * coroutine scope. The team id from MyFavTeam is looked up through FavoriteTagsManager and kept
 * only when it has an id, a name and a parseable image URL. The result is stored in favTeam, then
 * notifyDataSetChange is called so the drawer rebuilds its item. getItemForPosition and
 * onSidebarItemChosen both read favTeam, showing either the team or a placeholder that launches
 * TourTeamsActivity. The load runs once at construction and again whenever a tag-change event
 * contains an added tag.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite

class FavTeamSidebarAdapter(
    private val router: IRouter,
    private val favTagManager: FavoriteTagsManager,
    config: SidebarItemConfig,
    private val myFavTeam: MyFavTeam,
    private val coroutineScope: CoroutineScope
) : SidebarAdapter(config) {

    /**
     * Null until the first load finishes, and whenever no usable favourite team exists; written
     * from coroutines in coroutineScope and read by the drawer callbacks.
     */
    private var favTeam: Favorite? = null

    init {
        loadFavTeam()

        // An event whose changes are all non-additions, such as a batch of removals only, is
        // ignored; a single added change anywhere in the batch triggers a full reload.
        favTagManager.changes.onEach { event ->
            event.changes.filter { it.isAdded }
                .takeIf { it.isNotEmpty() }
                ?.let { loadFavTeam() }
        }.launchIn(coroutineScope)
    }

    private fun loadFavTeam() {
        coroutineScope.launch {
            val favTeamId = myFavTeam.tagId
            // An id of zero or below means no favourite team is set, so the placeholder item is
            // shown.
            if (favTeamId <= 0) {
                favTeam = null
                notifyDataSetChange()
            } else {
                // Keep the team only if it is complete and its image URL can be parsed
                favTeam = favTagManager.getTag(favTeamId)
                    ?.takeIf { it.tagId != 0L && !it.imageUrl.isNullOrEmpty() && !it.name.isNullOrEmpty() }
                    ?.takeIf { runCatching { Uri.parse(it.imageUrl) }.isSuccess }
                notifyDataSetChange()
            }
        }
    }

    override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> {
        // Copied to a local so the smart cast holds even if a reload replaces the field while the
        // item is being built.
        val favTeam = favTeam
        return if (favTeam == null) {
            TagDrawerItem(Favorite.TAG_TYPE_TEAM)
                .withSelectable(false)
                .withIcon(R.drawable.img_default_team)
                .withSelectedTextColorRes(R.color.accent)
                .withName(context.getString(R.string.prefs_favourite_team))
        } else {
            TagDrawerItem(Favorite.TAG_TYPE_TEAM)
                .withIdentifier(favTeam.tagId)
                .withSelectable(false)
                .withIcon(favTeam.imageUrl)
                .withSelectedTextColorRes(R.color.accent)
                .withName(favTeam.name)
        }
    }

    override fun onSidebarItemChosen(position: Int): Boolean {
        if (favTeam == null) {
            router.startActivity(Intent(router.context, TourTeamsActivity::class.java))
        } else {
            router.context.startActivity(TagDetailsActivity.createTeamIntent(router.context, favTeam!!.tagId))
        }
        return false
    }

    override fun onSidebarItemChosenById(id: Long): Boolean {
        return false
    }

    /**
     * There is only one item, so every id maps to position 0.
     */
    override fun getPositionById(id: Long) = 0

    override fun getItemsCount(): Int {
        return 1
    }

    /**
     * Delegates to getItemsCount, so the count is always 1.
     */
    override fun getCount(): Int {
        return itemsCount
    }

    override fun getItemType(position: Int): Int {
        return 0
    }
}
