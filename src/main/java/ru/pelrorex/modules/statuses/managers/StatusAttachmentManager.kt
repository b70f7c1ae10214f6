/*
 * Creates status attachments (uploaded images or web links) through the status API and caches the
 * server's answer in a DBFlow table for half an hour. Each create call first reads the cache and
 * queries the server only on a miss, then turns the stored share info into a StatusAttachment
 * through the builder. Keys are the file URI or URL with a fixed prefix. Saving wipes the whole
 * table first, so only the latest created attachment is ever kept. Hashtag suggestions come from
 * the core API, and their failures are turned into an empty list.
 */
package ru.pelrorex.modules.statuses.managers

import android.net.Uri
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import okhttp3.MultipartBody
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.statuses.api.model.AttachedImageRestrictions
import ru.pelrorex.modules.statuses.api.model.CreatedStatusShareInfo
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.exceptions.AddAttachmentException
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache_Table
import rx.Observable

public class StatusAttachmentManager @Inject constructor(
        private val coreApi: CoreApi,
        private val statusApi: StatusApi,
        private val mapper: StatusCreatedAttachmentMapper,
        private val attachmentBuilder: StatusAttachmentBuilder
) {

    /**
     * A null query is sent as an empty string, at most 20 tags are asked for, and any error ends
     * as an empty list, so subscribers never get onError here.
     */
    public fun getHashTagSuggestions(value: String?): Observable<List<TagSearchResult>> =
            coreApi.searchTags(value.orEmpty(), SUGGESTIONS_LIMIT)
                    .compose(RxUtils.applySchedulers())
                    .onErrorResumeNext(Observable.just(emptyList())) // Ошибки заменяются пустым списком

    /**
     * Returned as the API gives it, without applySchedulers, so the caller picks the threads.
     */
    public fun getAttachedImageRestrictions(): Observable<AttachedImageRestrictions>
            = statusApi.attachedImageRestrictions

    public fun createImageAttachment(part: MultipartBody.Part?, fileUri: Uri): Observable<StatusAttachment> {
        val cacheKey = getCacheKey(fileUri.toString())
        // Сначала ищем в кэше, иначе запрашиваем сервер
        val apiObservable = statusApi.addImageAttachment(part)
                .compose(RxUtils.applySchedulers())
                .compose(unwrapper)
                .doOnNext { if (it != null) saveToDb(cacheKey, it) }
        // concat subscribes to the API call only after the DB callable finishes, and first stops
        // at the first non-null item, so a cache hit sends no request; if neither yields a
        // non-null value, first fails with NoSuchElementException.
        return Observable.concat(
                Observable.fromCallable { readFromDb(cacheKey) },
                apiObservable
        ).first { it != null }.map { attachmentBuilder.build(it) }
    }

    public fun createWebUrlAttachment(url: String): Observable<StatusAttachment> {
        val cacheKey = getCacheKey(url)
        // Сначала ищем в кэше, иначе запрашиваем сервер
        val apiObservable = statusApi.addWebUrlAttachment(url)
                .compose(RxUtils.applySchedulers())
                .compose(unwrapper)
                .doOnNext { if (it != null) saveToDb(cacheKey, it) }
        return Observable.concat(
                Observable.fromCallable { readFromDb(cacheKey) },
                apiObservable
        ).first { it != null }.map { attachmentBuilder.build(it) }
    }

    /**
     * Reads only the cache and makes no request; a missing or expired entry ends in
     * IllegalStateException.
     */
    public fun readImageAttachmentFromDb(fileUri: Uri): Observable<StatusAttachment> {
        val cacheKey = getCacheKey(fileUri.toString())
        return Observable.fromCallable { readFromDb(cacheKey) }
                .flatMap {
                    if (it != null) {
                        Observable.just(it)
                    } else {
                        Observable.error(IllegalStateException("No saved attachment in DB"))
                    }
                }
                .map { attachmentBuilder.build(it) }
    }

    private fun readFromDb(key: String): StatusShareInfo? {
        val cache = Select().from(CreatedStatusAttachmentCache::class.java)
                .where(CreatedStatusAttachmentCache_Table.key.eq(key))
                .querySingle()
        if (cache == null) {
            return null
        }
        // Если сохранен больше получаса назад, то удаляем
        if (cache.insertionTimestamp <= System.currentTimeMillis() - CACHE_TTL_MILLIS) {
            cache.delete()
            return null
        }
        return mapper.map(cache)
    }

    /**
     * Clearing every row before saving means a cached entry for any other key is lost, so only the
     * last created attachment can be reused.
     */
    private fun saveToDb(key: String, attachment: StatusShareInfo) {
        // Удаляем все предыдущие записи
        Delete().from(CreatedStatusAttachmentCache::class.java).execute()
        mapper.map(key, attachment).save()
    }

    /**
     * A response flagged isError is thrown as AddAttachmentException with its message, which
     * RxJava turns into onError; otherwise its shareInfo is emitted, and the null checks
     * downstream guard against a null shareInfo.
     */
    private val unwrapper = Observable.Transformer<CreatedStatusShareInfo, StatusShareInfo> {
        it.map {
            if (it.isError) {
                throw AddAttachmentException(it.message)
            }
            return@map it
        }.map { it.shareInfo }
    }

    private fun getCacheKey(value: String) = "created_attachment_$value"

    companion object {
        private const val SUGGESTIONS_LIMIT = 20
        /**
         * 1800000 ms is 30 minutes.
         */
        private const val CACHE_TTL_MILLIS = 1800000L
    }
}
