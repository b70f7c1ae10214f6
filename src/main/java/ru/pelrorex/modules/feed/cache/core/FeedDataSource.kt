/*
 * Serves feed lists and single feed entries from either the subclass's network loaders or a local
 * cache, keyed per source. getList and getItem each define a server loader and a cache loader, and
 * the private load decides which runs first and which is the fallback. Server results are filtered
 * and cached before FeedItemBuilder turns them into items. The injected fields are filled in init,
 * so they are ready once construction finishes.
 */
package ru.pelrorex.modules.feed.cache.core

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.isAdvert
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem

import timber.log.Timber

private typealias Loader<T> = suspend () -> T

@Suppress("CheckResult")
abstract class FeedDataSource<SP : SourceParams, LP : ListParams>(injector: Injector) : DataSource<FeedItem, SP, LP> {

    @Inject
    lateinit var cacheManager: FeedCacheManager
    @Inject
    lateinit var itemBuilder: FeedItemBuilder
    @Inject
    lateinit var showAd: ShowAdHolder

    /**
     * Passed as the personal flag when list results are built; subclasses override it.
     */
    protected open val isPersonal: Boolean = false

    init {
        // The cast lets the generic instance match the inject signature, which takes the base
        // parameter types.
        @Suppress("UNCHECKED_CAST")
        injector.component<FeedComponent>().inject(this as FeedDataSource<SourceParams, ListParams>)
    }

    final override suspend fun getList(sourceParams: SP, listParams: LP, refresh: Boolean): List<FeedItem> {
        val cacheKey = getCacheKey(sourceParams)

        // Entries with id 0 or less are dropped, and adverts are dropped unless showAd.get() is
        // true.
        suspend fun loadFromServer(): List<Feed> =
            loadList(sourceParams, listParams)
                .asSequence()
                .filter { it.id > 0 }
                .filter { showAd.get() || !it.isAdvert() }
                .toList()
                .apply {
                    // Only the filtered list is cached, and only when the source has a cache key.
                    if (cacheKey != null) cacheManager.filterAndCache(cacheKey, cacheKey, this, refresh, listParams.offset)
                }

        suspend fun loadFromCache(): List<Feed> =
            if (cacheKey != null)
                // Reads up to 30 entries from the offset; an empty page fails require, so load
                // treats it as a cache miss and tries the server instead.
                cacheManager.readListFromCache(cacheKey, listParams.offset, 30).apply {
                    require(isNotEmpty())
                }
            else
                throw UnsupportedOperationException()

        val list = load(::loadFromServer, ::loadFromCache, refresh, cacheKey)
        return itemBuilder.build(list, personal = isPersonal)
    }

    final override suspend fun getItem(sourceParams: SP, itemParams: ItemParams, refresh: Boolean): FeedItem {
        val cacheKey = getCacheKey(sourceParams)

        suspend fun loadFromServer(): Feed =
            loadItem(sourceParams, itemParams).apply {
                if (cacheKey != null) tryCache(cacheKey, this)
            }

        suspend fun loadFromCache(): Feed =
            if (cacheKey != null) {
                val cached: Feed? = cacheManager.readElementFromCache(cacheKey, itemParams.id)

                requireNotNull(
                    if(cached != null && cached.docType !== DocType.NEWS && cached.structuredBody.isEmpty()) {
                        null // старая новость без структуры? лезем в сеть
                    } else {
                        cached
                    }
                )
            }
            else
                throw UnsupportedOperationException()

        val feed = load(::loadFromServer, ::loadFromCache, refresh, cacheKey)
        return requireNotNull(itemBuilder.build(feed))
    }

    private suspend fun tryCache(cacheKey: String, feed: Feed) {
        // A caching failure is only logged, so getItem still returns the server result.
        runCatching { cacheManager.cache(cacheKey, cacheKey, feed) }.cancellable().onFailure {
            Timber.e(it)
        }
    }

    final override suspend fun getAllCachedItemParams(sourceParams: SP): List<ItemParams> {
        return getCacheKey(sourceParams)?.let {
            // Entries whose content is null or empty are skipped.
            cacheManager.readMetaListFromCache(it, -1, -1).asSequence()
                .filter { !it.content.isNullOrEmpty() }
                .map { ItemParams(it.id, it.postId, DocType.byId(it.docTypeId)) }
                .toList()
        } ?: emptyList()
    }

    final override suspend fun update(sourceParams: SP, item: FeedItem) {
        val key = getCacheKey(sourceParams) ?: return
        // Only rateTotal is changed; nothing happens without a key or a matching cached element.
        val element = cacheManager.queryFeedCacheElement(key, item.id)

        if (element != null) {
            element.rateTotal = item.rate.rateAfter
            cacheManager.save(element)
        }
    }

    suspend fun clearCache(sourceParams: SP) {
        getCacheKey(sourceParams)?.let { key ->
            cacheManager.clearCache(key)
        }
    }

    private suspend fun <T> load(
        loadFromServer: Loader<T>,
        loadFromCache: Loader<T>,
        refresh: Boolean,
        cacheKey: String?
    ): T {
        // With no key there is no cache to fall back on, so server errors reach the caller
        // directly.
        if(cacheKey == null) return loadFromServer()

        val serverLoader: suspend () -> Result<T> = { runCatching { loadFromServer() }.cancellable() }
        val cacheLoader: suspend () -> Result<T> = { runCatching { loadFromCache() }.cancellable() }

        // when the fallback fails too, the server error is the one reported
        return if (refresh || cacheManager.expired(cacheKey))
            // For example, if refresh is true, the server throws e and the cache read also fails,
            // e is rethrown. If the cache is tried first and fails, the server result is returned
            // or its error is thrown.
            serverLoader().getOrElse { e -> cacheLoader().getOrElse { throw e } }
        else
            cacheLoader().getOrElse { serverLoader().getOrThrow() }
    }

    /**
     * Returning null turns off caching for that source.
     */
    protected abstract fun getCacheKey(sourceParams: SP): String?

    protected abstract suspend fun loadList(sourceParams: SP, listParams: LP): List<Feed>

    protected abstract suspend fun loadItem(sourceParams: SP, itemParams: ItemParams): Feed
}
