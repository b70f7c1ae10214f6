package ru.pelrorex.modules.statuses.sources

import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.storage.model.statuses.StatusCache
import ru.pelrorex.modules.storage.model.statuses.StatusCache_Table
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.exceptions.NoPersonalStatusesException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException
import rx.Observable
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Statuses ("right now") from the StatusApi, with the first page of each list kept in the
 * StatusCache table so a list opens at once from the cache and a status opens from the list it
 * came from. Pages are keyed by the id of the last status shown (params.lastStatusId).
 */
class StatusesSource @Inject constructor(
    private val api: StatusApi,
    private val appConfig: ApplicationConfig,
    private val cacheMapper: StatusCacheMapper,
    private val itemBuilder: StatusItemBuilder,
    private val friendsManager: StatusFriendsManager,
) {

    /**
     * A page of statuses as list items. The first page comes from the cache (unless fromNetwork is
     * set or the cache is empty), then from the network, whose page replaces the cached one. An
     * empty personal list fails with NoPersonalStatusesException.
     */
    fun getListStatuses(params: StatusParams, fromNetwork: Boolean): Observable<MutableList<Item>> {
        val firstPage = params.lastStatusId == 0L
        val key = cacheKey(params)
        val network = friendsManager.obtainFriendsList()
            .flatMap { loadList(params) }
            .doOnNext { statuses -> if (firstPage) saveToCache(key, statuses) }
        val statuses = if (firstPage && !fromNetwork) {
            Observable.fromCallable { readFromCache(key) }
                .subscribeOn(Schedulers.io())
                .flatMap { cached -> if (cached.isEmpty()) network else Observable.just(cached).concatWith(network) }
        } else {
            network
        }
        return statuses
            .map { list ->
                if (list.isEmpty() && firstPage && params.type == StatusType.MY) throw NoPersonalStatusesException()
                itemBuilder.build(list).toMutableList()
            }
            .compose(RxUtils.applySchedulers())
    }

    /**
     * The status params.id: first from the cache (unless fromNetwork), then from the network. A
     * status the server doesn't know fails with StatusNotFoundException.
     */
    fun getStatus(params: StatusParams, fromNetwork: Boolean): Observable<StatusItem> {
        val network = api.getStatus(params.id)
            .map { wrapper ->
                if (wrapper.isError) throw NetworkException(wrapper.message)
                wrapper.status ?: throw StatusNotFoundException()
            }
            .onErrorResumeNext { error ->
                Observable.error(if (error is retrofit2.HttpException && error.code() == 404) StatusNotFoundException() else error)
            }
        val statuses = if (fromNetwork) {
            network
        } else {
            Observable.fromCallable { readStatusFromCache(params.id) }
                .subscribeOn(Schedulers.io())
                .flatMap { cached -> if (cached == null) network else Observable.just(cached).concatWith(network) }
        }
        return statuses
            .map { itemBuilder.build(it) }
            .compose(RxUtils.applySchedulers())
    }

    /**
     * Posts a new status with the attachment created before (0 for none).
     */
    fun addNewStatus(text: String, attachmentId: Long): Observable<StatusItem> =
        api.sendStatus(text, attachmentId, SOURCE_TYPE_APP, appConfig.statusesAppType)
            .map { wrapper ->
                if (wrapper.isError) throw NetworkException(wrapper.message)
                wrapper.status ?: throw NetworkException(wrapper.message)
            }
            .map { itemBuilder.build(it) }
            .compose(RxUtils.applySchedulers())

    /**
     * Writes the item's new rating into every cached copy of the status.
     */
    fun update(item: RateableItem, params: StatusParams) {
        val id = item.rateableItemId.toLongOrNull() ?: params.id
        val rate = item.rate
        Observable.fromCallable {
            SQLite.select().from(StatusCache::class.java)
                .where(StatusCache_Table.id.eq(id))
                .queryList()
                .forEach { cache ->
                    cache.rate = rate.rateAfter
                    cache.ratePlus = rate.ratePlus
                    cache.rateMinus = rate.rateMinus
                    cache.update()
                }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Drops cached statuses older than a day.
     */
    fun clearExpiredCache() {
        val expired = System.currentTimeMillis() - CACHE_LIFETIME_MS
        Observable.fromCallable {
            SQLite.delete(StatusCache::class.java)
                .where(StatusCache_Table.insertionTimestamp.lessThan(expired))
                .execute()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    private fun loadList(params: StatusParams): Observable<List<Status>> {
        val type = params.type.value
        val request = when {
            params.tagId > 0 -> api.getTagStatuses(params.tagId, type, params.lastStatusId)
            params.sportId > 0 -> api.getSportStatuses(params.sportId, type, params.lastStatusId)
            else -> api.getStatuses(params.lastStatusId, type)
        }
        return request.map { wrapper ->
            if (wrapper.error == 1) throw NetworkException()
            wrapper.statuses.orEmpty()
        }
    }

    private fun readFromCache(key: String): List<Status> =
        cacheMapper.map(
            SQLite.select().from(StatusCache::class.java)
                .where(StatusCache_Table.key.eq(key))
                .queryList()
                .sortedByDescending { it.timestamp }
        )

    private fun readStatusFromCache(id: Long): Status? =
        SQLite.select().from(StatusCache::class.java)
            .where(StatusCache_Table.id.eq(id))
            .queryList()
            .maxByOrNull { it.insertionTimestamp }
            ?.let { cacheMapper.map(it) }

    private fun saveToCache(key: String, statuses: List<Status>) {
        SQLite.delete(StatusCache::class.java).where(StatusCache_Table.key.eq(key)).execute()
        statuses.forEach { cacheMapper.map(key, it).save() }
    }

    companion object {
        /**
         * source_type of statuses written in the app (a repost from the app sends 2).
         */
        private const val SOURCE_TYPE_APP = 2
        private const val CACHE_LIFETIME_MS = 24 * 60 * 60 * 1000L
        private const val KEY_SEPARATOR = ":"

        private fun cacheKey(params: StatusParams) =
            listOf(params.type.value, params.tagId, params.sportId).joinToString(KEY_SEPARATOR)

        /**
         * Forgets the statuses of the user's own list, e.g. on logout.
         */
        @JvmStatic
        fun clearUserCache() {
            SQLite.select().from(StatusCache::class.java)
                .queryList()
                .filter { it.key?.startsWith(StatusType.MY.value + KEY_SEPARATOR) == true }
                .forEach { it.delete() }
        }
    }
}
