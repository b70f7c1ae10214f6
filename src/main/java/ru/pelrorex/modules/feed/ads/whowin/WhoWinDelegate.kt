/*
 * Fetches the "who win" API data for one news item, caches the result and combines it with a
 * partial ad item to build the full ad item. getApiData reads the loading flag first: if nothing
 * is loading and no non-error result is cached, it asks the repository and publishes the result
 * into apiDataSubject; otherwise it waits for the cached or in-flight result. preloadApiData warms
 * this cache early, and getFullAdItem turns each result variant into either a full item or an
 * exception. shouldLoad uses the cached result to stop asking once the data has proved Empty or
 * BadData.
 */
package ru.pelrorex.modules.feed.ads.whowin

import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiDataResult
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository

class WhoWinDelegate @AssistedInject constructor(
    @Assisted private val newsId: Long,
    private val funcConfig: FunctionsConfig,
    private val whoWinRepository: Lazy<WhoWinRepository>,
) {

    @AssistedFactory
    interface Factory {

        fun create(newsId: Long): WhoWinDelegate
    }

    /**
     * Holds the last repository result, Error results included, so later callers can reuse it or
     * retry.
     */
    private val apiDataSubject = BehaviorSubject.create<WhoWinApiDataResult>()
    /**
     * Starts as false so the first firstOrError in getApiData emits at once instead of waiting.
     */
    private val apiDataLoadingSubject = BehaviorSubject.createDefault(false)

    fun getFullAdItem(partialAdItem: WhoWinAdPartialItem): Single<WhoWinAdFullItem> =
        getApiData()
            .map {
                when (it) {
                    WhoWinApiDataResult.BadData -> throw WhoWinBadApiDataException()
                    WhoWinApiDataResult.Empty -> throw WhoWinNoApiDataException()
                    is WhoWinApiDataResult.Error -> throw it.throwable
                    is WhoWinApiDataResult.Success -> {
                        // Building the full item parses colors from the ad, which can throw; such
                        // failures are reported as ad-side data errors, not API errors.
                        try {
                            partialAdItem + it.data
                        } catch (e: Exception) {
                            throw WhoWinBadAdManagerDataException(e)
                        }
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    fun preloadApiData(): Disposable = getApiData().ignoreElement().subscribe()

    fun shouldLoad(itemParams: ItemParams): Boolean =
        itemParams.docType == DocType.NEWS && funcConfig.showWhoWin && !isApiDataUnavailable

    // Requests data only when no request is running and no successful result is cached;
    // otherwise waits for the cached result.
    private fun getApiData(): Single<WhoWinApiDataResult> =
        apiDataLoadingSubject.firstOrError()
            .flatMap {
                // When a request is already running, the else branch waits for the next value
                // pushed by that request's doOnSuccess.
                if (!it && !isApiDataLoaded) {
                    whoWinRepository.get().getWhoWinData(newsId, funcConfig.whoWinBookmakerId)
                        .doOnSubscribe { apiDataLoadingSubject.onNext(true) }
                        .doFinally { apiDataLoadingSubject.onNext(false) }
                        .doOnSuccess { apiDataSubject.onNext(it) }
                } else apiDataSubject.firstOrError()
            }

    /**
     * An Error result does not count as loaded, so the next getApiData call sends a new request.
     */
    private val isApiDataLoaded get() = apiDataSubject.hasValue() && apiDataSubject.value !is WhoWinApiDataResult.Error

    /**
     * False while nothing is cached or the last result was Error, so shouldLoad still lets a retry
     * happen in those cases.
     */
    val isApiDataUnavailable: Boolean
        get() = apiDataSubject.hasValue() &&
            (apiDataSubject.value == WhoWinApiDataResult.Empty ||
                apiDataSubject.value == WhoWinApiDataResult.BadData)

    class WhoWinNoApiDataException : Exception()
    class WhoWinBadApiDataException : Exception()
    class WhoWinBadAdManagerDataException(cause: Exception) : Exception(cause)
}
