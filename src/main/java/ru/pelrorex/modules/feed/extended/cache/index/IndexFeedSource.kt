/*
 * Loads a category's index feed either from the index API or from the cache kept by
 * IndexFeedCacheManager, and builds UI items from it. getList and getItem choose a path the same
 * way: when forceUpdate is set or the category's cache has expired they call the API and fall back
 * to the cache; otherwise they read the cache and fall back to the API. API lists are flattened
 * from sections, merged with cached poll state, filtered through filterAds, and cached before
 * items are built. getAllCachedItemParams derives item params from the same cached list.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.util.ContentOptionNames
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem

import timber.log.Timber

public class IndexFeedSource @Inject public constructor(
    private val indexFeedApi: IndexFeedApi,
    private val feedApi: FeedApi,
    private val indexItemsBuilder: IndexItemBuilder,
    private val cacheManager: IndexFeedCacheManager,
    private val feedBuilder: FeedItemBuilder,
    private val showAd: ShowAdHolder,
    private val indexFeedRemoteConfig: IndexFeedAbRemoteConfig,
    private val pollsRepository: PollsRepository,
) : DataSource<Item, IndexFeedSourceParams, EmptyListParams> {

    /**
     * Flattens one section into its documents; the polls repository is consulted only when
     * section.hasPolls() is true.
     */
    private fun unwrap(section: IndexPageSection): List<DocTypable> {
        val list = section.unwrap()
        return if (section.hasPolls()) {
            // Replace polls with their cached versions
            list.map<DocTypable, DocTypable> {
                // Entries that are not polls pass through unchanged, so order is preserved.
                if (it is Poll) pollsRepository.mergeWithCache(it) else it
            }
        } else {
            list
        }
    }

    override val isMultiPage: Boolean
        get() = true

    override suspend fun getList(
        params: IndexFeedSourceParams,
        listParams: EmptyListParams,
        forceUpdate: Boolean,
    ): List<Item> {
        // The documents are cached before the build, so they are written even if the build comes
        // out empty; require then turns an empty item list into a failure, which makes the caller
        // use the fallback.
        val apiRequest = suspend {
            runCatching {
                getIndexFeedSections(params)
                    .flatMap(::unwrap)
                    .let(::filterAds)
                    .also { tryCache(it, params) }
                    .let { indexItemsBuilder.build(it) }
                    .also { require(it.isNotEmpty()) }
            }
                .cancellable()
        }
        // An empty cached list also counts as a failure here, so the API is used instead.
        val readCache = suspend {
            runCatching {
                cacheManager.readFromCache(params.categoryId)
                    .let { indexItemsBuilder.build(it) }
                    .also { require(it.isNotEmpty()) }
            }
                .cancellable()
        }

        // Example: forceUpdate false and a fresh cache gives the cache-first branch; if that read
        // fails or is empty, the API result is returned or its error is thrown.
        return if (forceUpdate || cacheManager.expired(params.categoryId)) {
            apiRequest().getOrElse { apiError ->
                CrashlyticsLogger.logException(apiError)
                readCache()
                    .onSuccess { Timber.e(apiError) }
                    .getOrElse {
                        throw apiError
                    }
            }
        } else {
            readCache()
                .getOrElse {
                    apiRequest().getOrThrow()
                }
        }
    }

    /**
     * Cache write failures are logged and swallowed so they never fail the list request.
     */
    private suspend fun tryCache(items: List<DocTypable>, params: IndexFeedSourceParams) {
        runCatching {
            cacheManager.cache(items, params.categoryId)
        }
            .cancellable()
            .onFailure(Timber::e)
    }

    /**
     * The second argument is "bandit_supertop" only for the BANDIT group and null otherwise;
     * inside run, this is that nullable value.
     */
    private suspend fun getIndexFeedSections(params: IndexFeedSourceParams) = indexFeedRemoteConfig
        .option
        .takeIf { it == IndexFeedAbRemoteConfig.Group.BANDIT }
        ?.let { "bandit_supertop" }
        .run {
            when {
                // A non-empty categoryLink takes precedence over categoryId.
                params.categoryLink.isNullOrEmpty() -> indexFeedApi.getIndexFeedSections(params.categoryId, this)
                else                                ->                         indexFeedApi.getIndexFeedSections(params.categoryLink!!, this)
            }
        }

    /**
     * When showAd.get() is true nothing is removed; otherwise a BLOG_POST, NEWS or MATERIAL entry
     * is dropped if it is not a Feed or its content option is an advert, and all other types are
     * kept.
     */
    private fun filterAds(sections: List<DocTypable>) = when {
        showAd.get() -> sections
        else -> sections
            .filterNot {
                when (it.docType) {
                    DocType.BLOG_POST,
                    DocType.NEWS,
                    DocType.MATERIAL -> it !is Feed || ContentOptionNames.isAdvert(it.contentOption.name)
                    else -> false
                }
            }
    }

    override suspend fun getItem(
        params: IndexFeedSourceParams,
        itemParams: ItemParams,
        forceUpdate: Boolean,
    ): Item {
        val apiRequest = suspend {
            runCatching {
                // Blog posts are fetched by postId and every other type by typeName and id.
                when (itemParams.docType) {
                    DocType.BLOG_POST -> feedApi.getBlogPostContent(itemParams.postId)
                    else              -> feedApi.getFeedContent(itemParams.docType.typeName, itemParams.id)
                }.apply {
                    // docTypeId is set before caching so the cached copy carries the requested
                    // type.
                    docTypeId = itemParams.docType.id
                }.also {
                    cacheManager.cacheSingle(it, params.categoryId)
                }
                    .let { feedBuilder.build(it)!! }
            }
                .cancellable()
        }
        val readCache = suspend {
            runCatching {
                // A missing cached entry (!!) or an empty build (first) makes this read fail and
                // triggers the fallback.
                cacheManager.readSingleFromCache(params.categoryId, itemParams.id)!!
                    .let { indexItemsBuilder.build(it) }
                    .first()
            }
                .cancellable()
        }

        return if (forceUpdate || cacheManager.expired(params.categoryId)) {
            // Unlike getList, this path does not send the API error to Crashlytics.
            apiRequest().getOrElse { apiError ->
                readCache()
                    .onSuccess { Timber.e(apiError) }
                    .getOrElse {
                        throw apiError
                    }
            }
        } else {
            readCache()
                .getOrElse {
                    apiRequest().getOrThrow()
                }
        }
    }

    /**
     * Only swipeable FeedItems from the cached list yield params, built from the item id, the
     * feed's postId and its docType.
     */
    override suspend fun getAllCachedItemParams(params: IndexFeedSourceParams) = cacheManager
        .readFromCache(params.categoryId)
        .let { indexItemsBuilder.build(it) }
        .asSequence()
        .filterIsInstance<FeedItem>()
        .filter<FeedItem>(FeedItem::isSwipeable)
        .map { ItemParams(it.id, it.feed.postId, it.docType) }
        .toList()

    /**
     * Updates are ignored; nothing is written back.
     */
    override suspend fun update(params: IndexFeedSourceParams, item: Item) = Unit

    companion object
}
