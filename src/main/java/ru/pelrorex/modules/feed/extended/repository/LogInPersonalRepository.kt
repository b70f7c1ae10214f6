/*
 * Loads a logged-in user's personal feed as pages linked by a cursor. load resets the cursor and
 * fetches the first page, and loadMore fetches the next page from the current cursor. updateFeed
 * reloads from the start with refresh on. Each response either returns its items and moves the
 * cursor forward, or is turned into an exception.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagChange
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.cache.params.PersonalFeedListParams
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedInfo
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.feed.extended.exception.NoMorePagesException
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException

class LogInPersonalRepository(dataSource: DataSource<*, *, *>) : PersonalRepository() {

    /**
     * The cast throws ClassCastException unless the given source is a PersonalFeedSource.
     */
    private val dataSource: PersonalFeedSource = dataSource as PersonalFeedSource

    /**
     * Paging cursor shared by load and loadMore. It is replaced as a whole, never changed in
     * place.
     */
    private var listParams = PersonalFeedListParams()

    override suspend fun load(refresh: Boolean): List<Item> {
        listParams = PersonalFeedListParams()

        return getItems(refresh)
    }

    /**
     * The item and page arguments are ignored. The position comes only from listParams, so this
     * should follow a load.
     */
    override suspend fun loadMore(item: Item, page: Int): List<Item> = getItems(false)

    override suspend fun clearCache() = dataSource.clearCache()

    override val params: SourceParams
        get() = EmptySourceParams

    override suspend fun updateFeed(event: FavoritesChangeEvent<FavoriteTagChange>): List<Item> = load(true)

    private suspend fun getItems(refresh: Boolean): List<Item> {
        val info = dataSource.loadPersonalFeed(listParams, refresh)

        return onLoadingFinished(info)
    }

    private fun onLoadingFinished(info: PersonalFeedInfo): List<Item> {
        // NO_SUBSCRIPTIONS becomes NotEnoughSubscriptionException, OK goes on, and any other
        // status ends paging with NoMorePagesException. In the exception cases the cursor does not
        // move.
        when(info.state.status) {
            PersonalFeedState.Status.NO_SUBSCRIPTIONS -> throw NotEnoughSubscriptionException()
            PersonalFeedState.Status.OK -> Unit
            else -> throw NoMorePagesException()
        }

        updateParams(info)

        return info.items
    }

    private fun updateParams(info: PersonalFeedInfo) {
        // Without lastObjectInfo the cursor stays as it was, so the next loadMore sends the same
        // parameters again.
        if (info.state.lastObjectInfo != null) {
            val doc = info.state.lastObjectInfo.doc
            val id = doc.id
            val type = doc.type
            val time: Long = info.state.lastObjectInfo.time
            listParams = listParams.copy(time, id, type)
        }
    }
}
