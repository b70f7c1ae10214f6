/*
 * Loads notifications from the repository page by page and publishes each outcome to the data
 * LiveData as a ResultData tagged DATA, EMPTY, ERROR, ERROR_NEXT_PAGE or NEW. onStart resets the
 * unseen counter, loads the first page and subscribes to pushed notifications. The shared params
 * object carries paging state: load resets it, loadNextPage sends it unchanged, and every
 * published result takes hasMore from it. All subscriptions go into one CompositeDisposable that
 * onCleared clears.
 */
package ru.pelrorex.modules.notifications.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.notifications.api.NotificationParams
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.data.NotificationRepository
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder
import ru.pelrorex.modules.notifications.utils.UserSubscribedItemsCacheManager
import timber.log.Timber

class NotificationListViewModel @Inject constructor(
        private val repository: NotificationRepository,
        private val builder: NotificationItemBuilder,
        private val newNotificationsModel: NewNotificationsModel
) : BaseViewModel() {

    val data = MutableLiveData<ResultData>()
    private val disposable = CompositeDisposable()
    /**
     * Mutable paging state kept across calls, so the first page and later pages read and write the
     * same object.
     */
    private var params = NotificationParams()
    /**
     * saveUserSubscribedItemId adds ids here, and insertFromCache reads them to mark subscribers
     * as followed in first-page results.
     */
    private val cache = UserSubscribedItemsCacheManager()

    fun onStart() {
        resetUnseenNotifications()
        load()
        newNotificationSubscribe()
    }

    /**
     * No schedulers are applied, so this runs on whatever thread the repository's stream uses, and
     * failures are only logged.
     */
    private fun resetUnseenNotifications() {
        disposable.add(
                repository.resetUnseenNotification().subscribe(
                        {},
                        { Timber.e(it) }
                )
        )
    }

    fun load() {
        // Resetting first makes this request start again from the first page, unlike loadNextPage.
        params.resetParams()
        // getNotifications can return null, in which case no request is made and data keeps its
        // last value.
        repository.getNotifications(params)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { handleResponse(it) },
                        {
                            Timber.e(it)
                            createError()
                        }
                )?.let { disposable.add(it) }
    }

    /**
     * A null or empty list publishes EMPTY with a single empty-state item; otherwise cached follow
     * flags are applied before building items.
     */
    private fun handleResponse(data: List<Notification>?) {
        if (data != null && data.isNotEmpty()) {
            this.data.value = ResultData(Result.DATA, buildList(insertFromCache(data)), params.hasMore)
        } else {
            this.data.value = ResultData(Result.EMPTY, listOf(builder.createEmptyItem()), params.hasMore)
        }
    }

    private fun createError() {
        data.value = ResultData(Result.ERROR, listOf(builder.createErrorItem()), false)
    }

    private fun buildList(data: List<Notification>) = builder.build(data)

    private fun newNotificationSubscribe() {
        disposable.add(
                newNotificationsModel.newNotificationSubject.subscribe({
                    val list = buildList(listOf(it))
                    data.value = ResultData(Result.NEW, list, params.hasMore)
                    resetUnseenNotifications()
                }, Timber::e)
        )
    }

    /**
     * Params are not reset, so the request continues from the state left by the previous call, and
     * results skip insertFromCache.
     */
    fun loadNextPage() {
        repository.getNotifications(params)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { handleNextPage(it) },
                        {
                            Timber.e(it)
                            createErrorNextPage()
                        }
                )?.addTo(disposable)
    }

    private fun createErrorNextPage() {
        data.value = ResultData(Result.ERROR_NEXT_PAGE, listOf(builder.createErrorNextPageItem()), false)
    }

    /**
     * A null or empty page publishes nothing, so observers keep the previous result.
     */
    private fun handleNextPage(data: List<Notification>?) {
        if (data != null && data.isNotEmpty()) {
            this.data.value = ResultData(Result.DATA, buildList(data), params.hasMore)
        }
    }

    fun resetUnseen() {
        resetUnseenNotifications()
    }

    /**
     * Items already read return early, so only unread items send a request; the returned status is
     * only logged and the item itself is not changed here.
     */
    fun readNotification(item: NotificationItem) {
        if (!item.unRead) {
            return
        }
        val notificationId = item.notificationId
        disposable.add(
                repository.markReadNotification(notificationId).subscribe(
                        { status -> Timber.d("$status") },
                        { e -> Timber.e(e) }
                )
        )
    }

    fun saveUserSubscribedItemId(id: Long) {
        cache.saveId(id)
    }

    /**
     * Flags are set in place on the given notifications: with cached ids containing 7, a
     * notification whose subscriber id is 7 gets following set to true, and the same list is
     * returned.
     */
    private fun insertFromCache(data: List<Notification>): List<Notification> {
        val ids = cache.getIds()
        if (ids.isNullOrEmpty()) return data

        for (notification in data) {
            if (ids.contains(notification.subscriber?.id))
                notification.subscriber?.following = true
        }
        return data
    }

    /**
     * Clearing disposes every subscription, including the push subscription from
     * newNotificationSubscribe.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

}
