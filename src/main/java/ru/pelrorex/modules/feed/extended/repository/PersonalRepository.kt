/*
 * Common contract for personal feed repositories: first load, paging from an item, cache clearing,
 * current params and reload after favourite tag changes. destroy does nothing unless overridden.
 * The companion exposes both data source classes as Java static fields.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagChange
import ru.pelrorex.modules.core.ui.items.Item

abstract class PersonalRepository {

    abstract suspend fun load(refresh: Boolean): List<Item>

    abstract suspend fun loadMore(item: Item, count: Int): List<Item>

    open fun destroy() {}

    abstract suspend fun clearCache()

    abstract val params: SourceParams

    abstract suspend fun updateFeed(event: FavoritesChangeEvent<FavoriteTagChange>): List<Item>

    companion object {
        @JvmField
        val LOGIN_DATA_SOURCE_CLASS = PersonalFeedSource::class.java
        @JvmField
        val LOGOUT_DATA_SOURCE_CLASS = LogOutPersonalFeedSource::class.java
    }

}
