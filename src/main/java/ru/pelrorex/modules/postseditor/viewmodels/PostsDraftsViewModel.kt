/*
 * Loads the user's post drafts page by page from PostsEditorRepository and publishes each outcome
 * as a ResultData in data. A cursor, lastId, holds the post id of the last draft received. hasMore
 * records whether the repository reported further pages, and a reset puts the cursor back to 0.
 * Results arrive on the main thread and become a data, empty or error state. The kind of error
 * depends on whether a page had already been loaded.
 */
package ru.pelrorex.modules.postseditor.viewmodels

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import ru.pelrorex.modules.utils.exceptions.NetworkException
import timber.log.Timber

class PostsDraftsViewModel @Inject constructor(
    private val postsEditorRepository: PostsEditorRepository
) : BaseViewModel() {

    /**
     * 0 means no page is loaded. It is the value sent for the first page and the test
     * createErrorDataResult uses to pick an error kind.
     */
    private var lastId: Long = 0
    private var hasMore = false

    val data = MutableLiveData<ResultData>()

    override fun onEvent(event: UIEvent) {
    }

    fun load(reset: Boolean) {
        getDrafts(reset)
    }

    fun retry() {
        // A failed follow-up page is retried from the current cursor. Any other state, including
        // no result yet, reloads from the start.
        if (data.value?.result == Result.ERROR_NEXT_PAGE) {
            getDrafts(false)
        } else {
            getDrafts(true)
        }
    }

    private fun getDrafts(reset: Boolean) {
        if (reset) {
            lastId = 0
            hasMore = true
        }
        postsEditorRepository.getUserDrafts(lastId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hasMore = result.hasMore
                // An empty page sets the cursor back to 0, so a later failure shows as a full
                // error rather than a next-page one.
                lastId = result.drafts.lastOrNull()?.postId ?: 0
                data.value = createDataResult(result)
            }, { e ->
                Timber.e(e)
                // Network failures are expected and not reported
                if (e !is IOException && e !is HttpException && e !is NetworkException) {
                    CrashlyticsLogger.logException(e)
                }
                data.value = createErrorDataResult()
            })
            .addTo(disposables)
    }

    private fun createDataResult(result: PostsEditorRepository.GetPostsDraftsResult): ResultData {
        // An empty page, even a follow-up one, is reported as EMPTY with a single zero-data item
        // and hasMore false.
        return if (result.drafts.isNotEmpty()) {
            ResultData(Result.DATA, result.drafts, hasMore)
        } else {
            val zeroDataItem = ZeroDataItem(message = R.string.posts_drafts_zero_data_message)
            ResultData(Result.EMPTY, listOf(zeroDataItem), false)
        }
    }

    private fun createErrorDataResult(): ResultData {
        // Example: if the first request fails with lastId 0, the result is ERROR with one retry
        // placeholder. If a page ending at post id 57 was loaded and the next request fails, the
        // result is ERROR_NEXT_PAGE with the previous hasMore kept.
        return if (lastId == 0L) {
            val zeroDataItem = ZeroDataItem(
                R.drawable.ic_error,
                R.string.action_retry,
                R.string.error_view_title
            )
            ResultData(Result.ERROR, listOf(zeroDataItem), false)
        } else {
            ResultData(
                Result.ERROR_NEXT_PAGE,
                listOf(ErrorNextPageItem(R.layout.item_error_next_page.toLong())),
                hasMore
            )
        }
    }
}
