/*
 * Handles user actions on comments (delete, report, rate, blacklist an author, reply and edit) and
 * sends the results to the UI through one-way shared flows instead of return values. Delete and
 * report run in the injected appScope, so they keep going after the screen's viewModelScope is
 * cancelled. Blacklist toggling, rating and starting a new comment are tied to viewModelScope.
 * Reply and edit read the mutable params, so updateParams must run before them whenever the shown
 * content changes. Every flow is fed with tryEmit: an event is lost when nobody is collecting, and
 * dropped when the buffer is full.
 */
package ru.pelrorex.modules.comments.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.jsoup.parser.Parser

import timber.log.Timber

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.model.DeleteCommentResult
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.comments.repository.ReportRepository
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

/**
 * params is a var so updateParams can swap it. openCommentsWhenAdd decides which activity handles
 * replies and edits.
 */
class CommentInteractionViewModel @AssistedInject constructor(
    private val appContext: Context,
    private val appScope: CoroutineScope,
    private val commentsRepository: CommentsRepository,
    private val blacklistRepository: BlacklistRepository,
    private val reportRepository: ReportRepository,
    private val rateManager: RateManager,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager,
    private val authManager: AuthManager,
    @Assisted
    private var params: FeedCommentsParams,
    @Assisted
    private val openCommentsWhenAdd: Boolean

) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * With the default false, replies and edits open NewCommentActivity instead of
         * FeedCommentsActivity.
         */
        fun create(params: FeedCommentsParams, openCommentsWhenAdd: Boolean = false): CommentInteractionViewModel
    }

    /**
     * Carries the author id and the new blacklist state after a successful add or remove. Up to
     * five events can wait for a slow collector.
     */
    private val _blacklistEvents = MutableSharedFlow<BlacklistEvent>(extraBufferCapacity = 5)
    val blacklistEvents = _blacklistEvents.asSharedFlow()
    /**
     * Emitted when a reported author passes the report threshold, so the UI can offer to blacklist
     * them.
     */
    private val _blacklistProposals = MutableSharedFlow<BlacklistProposal>(extraBufferCapacity = 1)
    val blacklistProposals = _blacklistProposals.asSharedFlow()
    private val _reportEvents = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val reportEvents = _reportEvents.asSharedFlow()
    /**
     * Carries the deleted item so the list can remove it.
     */
    private val _deleteEvents = MutableSharedFlow<CommentItem>(extraBufferCapacity = 5)
    val deleteEvents = _deleteEvents.asSharedFlow()
    private val _appReviewRemoveEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val appReviewRemoveEvents = _appReviewRemoveEvents.asSharedFlow()
    /**
     * A null screen name is passed through unchanged.
     */
    private val _startNewCommentEvents = MutableSharedFlow<String?>(extraBufferCapacity = 1) // screenName
    val startNewCommentEvents = _startNewCommentEvents.asSharedFlow()
    private val _newCommentAddedEvents = MutableSharedFlow<CommentEvent>(extraBufferCapacity = 1)
    val newCommentAddedEvents = _newCommentAddedEvents.asSharedFlow()

    fun delete(item: CommentItem, screenName: String) {
        // Any exception thrown by deleteComment ends here, so the user gets a failure toast and
        // the error is logged.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            ToastUtils.show(appContext, R.string.remove_fail)
            Timber.e(e)
        }

        appScope.launch(context = exceptionHandler) {
            val result = commentsRepository.deleteComment(item)
            // Success is checked with equality. A result that is neither Success nor Error
            // produces no toast and no event.
            if (result == DeleteCommentResult.Success) {
                ToastUtils.show(appContext, R.string.delete_successful)
                analytics.track(CommentsEvents.Delete(item, screenName))
                _deleteEvents.tryEmit(item)
            } else if (result is DeleteCommentResult.Error) {
                ToastUtils.show(appContext, result.message)
            }
        }
    }

    fun report(item: CommentItem, reason: String, screenName: String) {
        // Returns before any network work when motivateToAuthorize reports true.
        if (authManager.motivateToAuthorize()) return

        // Failures show a toast but are not logged, unlike delete.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            ToastUtils.show(appContext, R.string.complain_failed)
        }
        appScope.launch(context = exceptionHandler) {
            // Runs before the report is sent, so a proposal can be emitted even if the report then
            // fails.
            checkBlacklistProposal(item, screenName)
            val result = reportRepository.reportComment(item, reason)
            ToastUtils.show(appContext,result.message)
            if (result.successful) {
                // Emits only the string id of the reported comment, not the item.
                _reportEvents.tryEmit(item.strId)
                analytics.track(CommentsEvents.Report(item, screenName))
            }
        }
    }

    fun updateParams(params: FeedCommentsParams) {
        this.params = params
    }

    fun startNewComment(screenName: String?) {
        // The connectivity check comes before authorization, so an offline user gets the
        // connection toast and no login prompt.
        if (ConnectivityUtils.notConnected(appContext)) {
            ToastUtils.show(appContext, appContext.getString(R.string.error_check_connection))
            return
        }
        viewModelScope.launch {
            // The emission is the block handed to continueAfterLogin under the FROM_COMMENT_ADD
            // tag.
            authManager.continueAfterLogin(FROM_COMMENT_ADD, screenName) {
                _startNewCommentEvents.tryEmit(screenName)
            }
        }
    }

    fun toggleUserBlackListState(comment: CommentItem, screenName: String) {
        if (authManager.motivateToAuthorize()) return

        viewModelScope.launch {
            // Branches on the item's current flag. The item itself is never changed here, so the
            // UI must apply the BlacklistEvent to keep the flag in step.
            if (comment.isInBlacklist) {
                removeFromBlacklist(comment, screenName)
            } else {
                addToBlacklist(comment, screenName)
            }
        }
    }

    private suspend fun checkBlacklistProposal(item: CommentItem, screenName: String) {
        if (item.isInBlacklist) {
            return
        }
        // For example, a count of 5 gives 5 + 1 = 6 > 5 and a proposal is emitted. A count of 4
        // gives 5, which is not above 5, so nothing is emitted.
        val userReportsCount = reportRepository.getUserReportsCount(item.userId)
        // the report being sent counts too
        if (userReportsCount + 1 > MAX_USER_COMMENT_REPORTS_COUNT) {
            val proposal = BlacklistProposal(item, screenName)
            _blacklistProposals.tryEmit(proposal)
        }
    }

    private suspend fun removeFromBlacklist(item: CommentItem, screenName: String) {
        val isSuccess = blacklistRepository.removeFromBlacklist(item.userId)
        // A failed removal is reported only by a toast and emits no event.
        if (isSuccess) {
            _blacklistEvents.tryEmit(BlacklistEvent(item.userId, false))
            analytics.track(CommentsEvents.ToggleBlacklist(item, false, screenName))
            val message = appContext.getString(R.string.blacklist_remove_user_success_message)
            ToastUtils.show(appContext, message)
        } else {
            val message = appContext.getString(R.string.blacklist_remove_user_failure_message)
            ToastUtils.show(appContext, message)
        }
    }

    private suspend fun addToBlacklist(item: CommentItem, screenName: String) {
        val isSuccess = blacklistRepository.addToBlacklist(item.userId)
        if (isSuccess) {
            _blacklistEvents.tryEmit(BlacklistEvent(item.userId, true))
            analytics.track(CommentsEvents.ToggleBlacklist(item, true, screenName))
            val message = appContext.getString(R.string.blacklist_add_user_success_message)
            ToastUtils.show(appContext, message)
        } else {
            val message = appContext.getString(R.string.blacklist_add_user_failure_message)
            ToastUtils.show(appContext, message)
        }
    }

    fun replyToComment(activity: Activity, item: CommentItem, screenName: String?) {
        // This overload also passes the source tag and screen name.
        if (authManager.motivateToAuthorize(FROM_COMMENT_RESPOND, screenName)) return
        // Returns silently, opening nothing, when the content has no title or its time is
        // negative.
        if (params.contentTitle.isNullOrEmpty() || params.time < 0) return

        // A missing thumbnail becomes an empty string. The content title has its HTML entities
        // unescaped.
        val replyData = ReplyData(
            item.strId,
            params.objectId,
            params.docType,
            item.userName,
            item.userAvatar,
            item.userBalls,
            item.body,
            item.time,
            params.thumbnail ?: "",
            Parser.unescapeEntities(params.contentTitle, true),
            params.time,
            params.url
        )

        // Either the comments screen or the bare editor handles the reply.
        if (openCommentsWhenAdd) {
            FeedCommentsActivity.startForReply(activity, replyData, params.feedId, screenName)
        } else {
            NewCommentActivity.startForReply(activity, replyData, screenName)
        }
    }

    fun updateComment(activity: Activity, item: CommentItem, screenName: String) {
        if (openCommentsWhenAdd) {
            // Only this path passes params.url. The editor path below does not get it.
            FeedCommentsActivity.startForUpdate(
                activity,
                item.strId,
                item.body.toString(),
                params.docType,
                screenName,
                params.feedId,
                params.url
            )
        } else {
            NewCommentActivity.startForUpdate(
                activity,
                item.strId,
                item.body.toString(),
                params.docType,
                screenName,
                params.feedId
            )
        }
    }

    fun notifyCommentAddedOrUpdated(comment: CommentItem, updated: Boolean) {
        // The same toast appears for both new and edited comments. The updated flag in
        // CommentEvent tells them apart.
        ToastUtils.show(appContext, R.string.comment_sent)
        _newCommentAddedEvents.tryEmit(CommentEvent(comment, updated))
    }

    fun notifyAppReviewItemClick() {
        _appReviewRemoveEvents.tryEmit(Unit)
    }

    fun rate(item: CommentItem, direction: RateDirection, screenName: String) {
        // Analytics is tracked only if rateObject returns without throwing. Exceptions go to
        // logExceptionHandler.
        viewModelScope.launch(logExceptionHandler) {
            rateManager.rateObject(item, direction, screenName)
            analytics.track(CommentsEvents.Rate(item, direction, screenName))
        }
    }

    /**
     * isInBlacklist holds the state after the change: true after an add, false after a removal.
     */
    class BlacklistEvent(val userId: Long, val isInBlacklist: Boolean)

    class BlacklistProposal(val comment: CommentItem, val screenName: String)

    /**
     * updated is true for an edit and false for a newly added comment.
     */
    class CommentEvent(val comment: CommentItem, val updated: Boolean)

    companion object {
        private const val FROM_COMMENT_ADD = "comment_add"
        private const val FROM_COMMENT_RESPOND = "comment_respond"
        /**
         * A proposal needs more than this many reports, counting the one being sent.
         */
        private const val MAX_USER_COMMENT_REPORTS_COUNT = 5
    }
}
