/*
 * Shows the user's favourite tags as a group of sidebar drawer items and sends the group's clicks
 * to tag details, the favourites screen or search. A cached, position-ordered list is reloaded
 * once at construction and again on every change the tag manager emits, and the base adapter is
 * notified after each reload. The count, type, item-building and lookup overrides all index into
 * that one list, so a position is valid only until the next reload replaces it.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.FavouritesGroupedSidebarAdapter
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber

class FavouritesSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val coroutineScope: CoroutineScope,
    private val router: MainRouter,
    appConfig: ApplicationConfig,
    private val favTagManager: FavoriteTagsManager,
    private val searchNavigator: SearchNavigator,
    private val analytics: Analytics
) : FavouritesGroupedSidebarAdapter(sidebarItemConfig) {

    // -1 means no limit on the number of quick favourites
    private val favouritesCount = ApplicationConfig.getQuickFavoritesCount(appConfig).takeIf { it != -1 } ?: Int.MAX_VALUE

    /**
     * Replaced wholesale by each reload and never changed in place, so readers see either the old
     * list or the new one.
     */
    private var favourites: List<Favorite> = emptyList()

    init {
        // The initial load is needed because the change flow only triggers reloads after later
        // changes.
        loadFavourites()

        // Each change starts a separate reload coroutine. The catch only logs errors raised by the
        // flow itself, not errors inside a launched reload.
        favTagManager.changes
            .onEach { loadFavourites() }
            .catch { Timber.e(it) }
            .launchIn(coroutineScope)
    }

    override fun getGroupedItemsCount(): Int {
        return favourites.size
    }

    override fun buildGroupedItem(
        context: Context,
        position: Int,
        identifier: Int
    ): AbstractDrawerItem<*, *> {
        // The position must be below getGroupedItemsCount() for the current list.
        return buildTagDrawerItem(identifier, favourites[position])
    }

    override fun getGroupedItemType(position: Int): Int {
        return favourites[position].type
    }

    /**
     * Always returns false, whether or not a tag screen was opened.
     */
    override fun onGroupItemClick(position: Int): Boolean {
        val favorite = favourites[position]
        analytics.track(SidebarEvents.ClickFavoriteTag(favorite.tagId), "sidebar")

        // Tags in unsupported categories fall back to OTHER. A supported category with a null
        // tagType returns early, so nothing is opened, although the click has already been
        // tracked.
        val tagType: TagType = when {
            Categories.isSupported(favorite.categoryId) -> favorite.tagType
            else -> TagType.OTHER
        } ?: return false

        TagDetailsActivity.start(router.context, favorite.tagId, tagType)
        return false
    }

    override fun onGroupClick() {
        showFavouritesActivity(FavouriteTagsActivity.Mode.SAVED_MODE)
    }

    override fun onAddButtonClick() {
        analytics.track(SidebarEvents.ClickAddFavorites(), "sidebar")
        showUniversalSearchActivity()
    }

    override fun onEditButtonClick() {
        showFavouritesActivity(FavouriteTagsActivity.Mode.EDIT_MODE)
    }

    /**
     * Linear scan that returns the index of the first favourite with this id, or -1 when no
     * favourite has it.
     */
    override fun getPositionById(id: Long): Int {
        for ((i, item) in favourites.withIndex()) {
            if (item.id == id) {
                return i
            }
        }
        return -1
    }

    /**
     * Keeps only positions in [0, favouritesCount), caps the count, then orders by position. With
     * a limit of 5 and positions 7, 2, 0, the result is [0, 2].
     */
    private fun loadFavourites() = coroutineScope.launch {
        favourites = favTagManager.getTags()
            .filter { it.position in 0 until favouritesCount }
            .take(favouritesCount)
            .sortedBy { it.position }
        notifyDataSetChange()
    }

    private fun buildTagDrawerItem(identifier: Int, favorite: Favorite): AbstractDrawerItem<*, *> {
        val drawerItem: CustomUrlPrimaryDrawerItem = TagDrawerItem(identifier).apply {
            withName(favorite.name)
            withSelectable(false)
        }

        // The icon is set only for a URL that is neither null nor empty. Otherwise the item is
        // left without an image.
        favorite.imageUrl
            .takeIf { !StringUtils.emptyOrNull(it) }
            ?.let { drawerItem.withIcon(it) }

        // Gives the drawer item the favourite's own id, the same value getPositionById searches
        // for.
        drawerItem.withIdentifier(favorite.id)

        return drawerItem
    }

    private fun showUniversalSearchActivity() {
        searchNavigator.openSearch(router.context, SearchOrigin.DEFAULT, "sidebar")
    }

    private fun showFavouritesActivity(mode: FavouriteTagsActivity.Mode) {
        analytics.track(SidebarEvents.ClickFavorites(), "sidebar")
        val intent = FavouriteTagsActivity.createIntent(router.context, mode)
        router.startActivity(intent)
    }

    companion object {}

    abstract class Factory : ISidebarItemAdapterFactory
}
