/*
 * Loads the personal feed a page at a time, and single news, blog post or status items, choosing
 * between the network API and a local cache. Each load wraps its network and cache reads in
 * lambdas that return Result, so the caller can decide which to try first and what to do on
 * failure. Network pages are written to the cache before they are built. Raw documents from either
 * source go through build, which drops some doc types and hands the rest to the feed or status
 * item builder.
 */
package ru.pelrorex.modules.feed.extended.repository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.core.util.rx.awaitFirst
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse
import ru.pelrorex.modules.feed.extended.cache.params.PersonalFeedListParams
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedInfo
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException

import timber.log.Timber

class PersonalFeedSource @Inject constructor(
        private val feedApi: FeedApi,
        private val statusApi: StatusApi,
        private val personalFeedApi: PersonalFeedApi,
        private val feedBuilder: FeedItemBuilder,
        private val statusItemBuilder: StatusItemBuilder,
        private val friendsManager: StatusFriendsManager,
        private val cacheManager: PersonalFeedCacheManager
) : DataSource<Item, EmptySourceParams, PersonalFeedListParams> {

    companion object {
        /**
         * Page size passed to getPersonalFeed on every network request.
         */
        const val COUNT = 25
    }

    override val isMultiPage: Boolean = true

    /**
     * Always throws; pages are loaded through loadPersonalFeed, which also returns the feed state.
     */
    override suspend fun getList(srcParams: EmptySourceParams, listParams: PersonalFeedListParams, reload: Boolean) : List<Item> {
        throw NotImplementedError("Not used in this implementation")
    }

    suspend fun loadPersonalFeed(params: PersonalFeedListParams, reload: Boolean) : PersonalFeedInfo {
        val fromServer: suspend () -> Result<PersonalFeedInfo> = {
            runCatching {
                val response = personalFeedApi.getPersonalFeed(COUNT, params.fromObjectId, params.fromObjectType, params.fromObjectTimestamp)
                // Cache write errors are only logged, so a failed write still returns the fresh
                // network page.
                tryCache(params, response, reload)
                // createPersonalFeedInfo gives null only for a null response; the !! turns that
                // into a failed Result.
                createPersonalFeedInfo(response)!!
            }.cancellable()
        }

        val fromDB: suspend () -> Result<PersonalFeedInfo> = {
            runCatching {
                val response = cacheManager.readFromCache(params.fromObjectId, params.fromObjectType, params.fromObjectTimestamp)
                createPersonalFeedInfo(response)!!
            }.cancellable()
        }

        // On reload or an expired cache the network is tried first and the cache is the fallback.
        // Otherwise the cache is tried first and the network is the fallback.
        if (reload || cacheManager.expired()) {
            val result = fromServer()
            // Success returns at once; otherwise the network exception is kept for logging or
            // rethrowing.
            val networkException = result.exceptionOrNull() ?: return result.getOrThrow()

            val dbResult = fromDB()

            // Cached data is served, but the network error is still logged.
            if (dbResult.isSuccess) {
                // Возвращаем кеш с ошибкой сети
                Timber.e(networkException)
            }

            if (dbResult.isFailure) {
                // Кеш пуст, выкидываем ошибку сети
                throw networkException
            }
            return dbResult.getOrThrow()
        } else {
            val dbResult = fromDB()
            if (dbResult.isSuccess) return dbResult.getOrThrow()

            // In the cache-first branch a network failure is thrown to the caller.
            return fromServer().getOrThrow()
        }
    }

    private suspend fun tryCache(params: PersonalFeedListParams, response: PersonalFeedResponse, reload: Boolean) {
        runCatching {
            cacheManager.cache(params.fromObjectId, params.fromObjectType, params.fromObjectTimestamp, response, reload)
        }.cancellable().onFailure { error -> Timber.e(error) }
    }


    private fun createPersonalFeedInfo(response: PersonalFeedResponse?): PersonalFeedInfo? {
        if (response == null) return null
        val docs = response.docs.asSequence()
        // Documents that build rejects are skipped, so a page can hold fewer items than the
        // response had documents.
        val items = docs.mapNotNull { this.build(it) }.toList()
        val status = PersonalFeedState.Status.fromName(response.state)
        val state = PersonalFeedState(response.last, status)
        return PersonalFeedInfo(items, state)
    }

    private fun build(data: DocTypable?): Item? {
        if (data == null) return null
        return when {
            // MATERIAL, VIDEO and POLL documents yield no item. This covers both feed pages and
            // single items read from the cache.
            data.docType === DocType.MATERIAL -> null
            data.docType === DocType.VIDEO -> null // отключаем видеоматериалы
            data.docType === DocType.POLL -> null // отключаем опросы
            data is Feed -> {
                // A blog post with a zero postId gets its own id as postId. This changes the
                // document object in place before it is built.
                if (data.docTypeId == DocType.BLOG_POST.id && data.postId == 0L) {
                    data.postId = data.id
                }
                feedBuilder.build(data, personal = true)
            }
            data is Status -> statusItemBuilder.build(data)
            else -> null
        }
    }

    override suspend fun getItem(srcParams: EmptySourceParams, itemParams: ItemParams, reload: Boolean) : Item {
        val fromServer: suspend () -> Result<Item> = {
            runCatching {
                when {
                    FeedHelper.isTextFeedItem(itemParams.docType) -> loadTextFeedItem(itemParams)
                    itemParams.docType === DocType.STATUS -> loadStatusItem(itemParams)
                    else -> wrongDoctypeError(itemParams)
                }!!
            }.cancellable()
        }

        val fromDB: suspend () -> Result<Item> = {
            runCatching {
                // A cached element of an excluded doc type builds to null and fails, so it is then
                // loaded from the server.
                build(cacheManager.readElementFromCache(itemParams.docType, itemParams.id))!!
            }.cancellable()
        }

        // Unlike loadPersonalFeed, a reload here goes only to the server, with no cache fallback
        // and no expiry check.
        return if (reload) {
            fromServer().getOrThrow()
        } else {
            val dbResult = fromDB()
            if (dbResult.isSuccess) return dbResult.getOrThrow()

            fromServer().getOrThrow()
        }
    }

    private suspend fun loadTextFeedItem(params: ItemParams): Item? {
        val feed = when (params.docType) {
            DocType.NEWS -> feedApi.getFeedContent("news", params.id)
            DocType.MATERIAL -> feedApi.getFeedContent("material", params.id)
            DocType.BLOG_POST -> feedApi.getBlogPostContent(params.id)
            else -> wrongDoctypeError(params)
        }
        // The requested doc type is stamped on the loaded content before it is built.
        feed.docTypeId = params.docType.id
        return feedBuilder.build(feed)
    }

    private suspend fun loadStatusItem(params: ItemParams): Item = coroutineScope {
        // The status request runs alongside the friends list request. A failure in either one
        // cancels the whole coroutineScope.
        val statusDeferred = async {
            val statusWrapper = statusApi.getStatus(params.id).awaitFirst()
            val status = statusWrapper.status
            // A status flagged as an error is reported as StatusNotFoundException rather than
            // built.
            if (status.isError) throw StatusNotFoundException()
            status
        }
        // The friends list is awaited before the status item is built.
        friendsManager.obtainFriendsList().awaitFirst()
        statusItemBuilder.build(statusDeferred.await())
    }

    override suspend fun getAllCachedItemParams(srcParams: EmptySourceParams) : List<ItemParams> {
        // Statuses and non-swipeable entries are left out. Each remaining entry becomes ItemParams
        // from its id, postId and doc type.
        return cacheManager.readAllElementsMetaFromCache()
                .asSequence()
                .filter { meta -> meta.elementDocTypeId != DocType.STATUS.id && meta.isSwipeable }
                .map { ItemParams(it.elementId, it.postId, DocType.byId(it.elementDocTypeId)) }
                .toList()
    }

    override suspend fun update(srcParams: EmptySourceParams, item: Item) {
        // Intentionally left blank
    }

    /**
     * Returning Nothing lets this call stand as a branch value in the when expressions above.
     */
    private fun wrongDoctypeError(params: ItemParams): Nothing {
        throw IllegalStateException("can not load personal feed content, wrong doc type specified: " + params.docType.typeName)
    }

    suspend fun clearCache() {
        cacheManager.clearCache()
    }

}
