/*
 * Personal feed repository for a logged-out user, keyed by favourite tag ids. At construction it
 * reads the ids from FavoriteTagsManager and wraps them in source params. Loads and paging go
 * through LogOutPersonalFeedSource with those params. A favourites change event edits the shared
 * id list, replaces the params and reloads with refresh.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagChange
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.cache.params.LogoutPersonalFeedSourceParams
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException

class LogOutPersonalRepository(
    dataSource: DataSource<*, *, *>,
    val favTagManager: FavoriteTagsManager
) : PersonalRepository() {

    /**
     * Throws ClassCastException unless the source passed in is a LogOutPersonalFeedSource.
     */
    private val dataSource = dataSource as LogOutPersonalFeedSource
    /**
     * Read with a blocking call while the object is constructed.
     */
    private var favouritesIds = createFavIds()
    private var sourceParams = LogoutPersonalFeedSourceParams(favouritesIds, false)

    private fun createFavIds() = favTagManager.getTagIdsBlocking().toMutableList()

    override suspend fun load(refresh: Boolean): List<Item> {
        // With zero subscribed tags the first load fails. loadMore does not make this check.
        if (favTagManager.getTagsCount() < 1) throw NotEnoughSubscriptionException()
        return dataSource.getList(sourceParams, TimestampListParams(), refresh)
    }

    override suspend fun loadMore(item: Item, count: Int): List<Item> {
        // Pages continue from the given item's timestamp.
        val params = TimestampListParams(count, item.timestamp)
        return dataSource.getList(sourceParams, params, false)
    }

    override suspend fun clearCache() {
        dataSource.clearCache(sourceParams)
    }

    override val params: SourceParams
        get() = sourceParams

    override suspend fun updateFeed(event: FavoritesChangeEvent<FavoriteTagChange>): List<Item> {
        updateTagFeedParams(event)
        return load(true)
    }

    private fun updateTagFeedParams(event: FavoritesChangeEvent<FavoriteTagChange>) {
        val newParams = updateIdsList(event)
        // copy replaces the first params property, so later loads use a cache key built from the
        // new ids.
        sourceParams = sourceParams.copy(newParams)
    }

    // Only the latest change of the event is applied to the favourite ids.
    private fun updateIdsList(event: FavoritesChangeEvent<FavoriteTagChange>?): MutableList<Long> {
        // A null or empty event leaves the ids unchanged.
        if (event == null || event.changes.isEmpty()) return favouritesIds
        val lastChange = event.changes[event.changes.size - 1]
        // Removing an absent id changes nothing. Adding an id already present appends a duplicate.
        if (lastChange.isAdded) favouritesIds.add(lastChange.tagId) else favouritesIds.remove(lastChange.tagId)
        return favouritesIds
    }

}
