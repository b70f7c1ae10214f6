/*
 * Sends and edits comments after an optional check by the antihate service, and drives the inline
 * warning shown when that check rejects the text. sendComment and updateComment first call
 * checkByAntihate, then the comments API, map the result to a CommentItem and switch to the main
 * thread for progress and warning updates. A rejection sets flags that skip the check on the next
 * try with the same text, and the input watcher added in onViewStateRestored clears them on any
 * edit. The flags, the warning's visibility and a random id survive recreation through the saved
 * Bundle, and that id tags each analytics event sent here.
 */
package ru.pelrorex.modules.comments.ui.delegates

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.AntihateEvents
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.params.DocClass
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.core.util.SpanFormatter
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.utils.exceptions.CommentRejectedByAntihateException
import ru.pelrorex.modules.utils.exceptions.PostCommentException
import ru.pelrorex.modules.utils.text.StringUtils

class SendCommentDelegate @Inject constructor(
    private val context: Context,
    private val config: ApplicationConfig,
    private val api: CommentsApi,
    private val commentItemBuilder: CommentItemBuilder,
    private val analytics: Analytics,
    private val spamCheckApi: SpamCheckApi
) : FragmentDelegate() {

    /**
     * Emits the rules address each time the link in the warning is tapped; a PublishSubject does
     * not replay, so only subscribers present at the tap receive it.
     */
    private val rulesClickSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Emits true when the user edits text that the check rejected; only the first edit after a
     * rejection emits, because the watcher clears the flag at once.
     */
    private val textEditedAfterAntihateWarningSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Target state of the warning, updated when an animation starts rather than when it ends;
     * showAntihateWarning compares against it to skip repeated calls.
     */
    private var antihateWarningIsShowing = false
    private lateinit var input: EditText
    /**
     * Set once any check in this delegate rejects text; nothing here sets it back to false, so
     * sent and declined events stay tracked for the rest of the screen's life, recreation
     * included.
     */
    private var wasRejectedByAntihate = false
    /**
     * True while the input still holds the text just rejected; a send in that state skips the
     * check, so pressing send again without editing posts the comment.
     */
    private var currentTextRejectedByAntihate = false
    private lateinit var antihateWarningText: TextView
    private lateinit var antihateWarningLayout: View
    private lateinit var closeAntihateWarningButton: View
    /**
     * Empty until onViewCreated restores or creates it; shared by all analytics events from this
     * delegate.
     */
    private var randomId = ""

    /**
     * Builds the warning text: the rules string becomes a clickable span in the link color with no
     * underline, and SpanFormatter inserts it into the warning template with the span kept. Taps
     * reach onClick only because onViewCreated sets LinkMovementMethod on the text view.
     */
    private fun buildAntihateWarningText(): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        val rulesStringColor = ContextCompat.getColor(context, CoreR.color.text_link)
        val rulesSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = rulesStringColor
            }

            override fun onClick(widget: View) {
                rulesClickSubject.onNext(getRulesUrl())
            }
        }
        val pos = spannableStringBuilder.length
        spannableStringBuilder.append(context.getText(R.string.antihate_comment_warning_rules))
        // The builder is empty here, so pos is 0 and the span covers the whole rules string.
        spannableStringBuilder.setSpan(rulesSpan, pos, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val rules = SpannedString(spannableStringBuilder)
        return SpanFormatter.format(Locale.US, context.getText(R.string.antihate_comment_warning), rules)
    }

    /**
     * Binds views and restores the flags; it must run before any other method that touches input
     * or the warning views, as these are lateinit.
     */
    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        input = contentView.findViewById(R.id.input)
        antihateWarningLayout = contentView.findViewById(R.id.toxicity_warning)
        antihateWarningText = contentView.findViewById(R.id.toxicity_warning_text)
        closeAntihateWarningButton = contentView.findViewById(R.id.close_button)
        closeAntihateWarningButton.setOnClickListener {
            showAntihateWarning(false)
        }
        antihateWarningText.movementMethod = LinkMovementMethod.getInstance()
        if (savedInstanceState != null) {
            wasRejectedByAntihate = savedInstanceState.getBoolean(STATE_WAS_REJECTED_BY_ANTIHATE, false)
            // Restoring false changes nothing, since antihateWarningIsShowing already starts
            // false; restoring true animates the warning in.
            showAntihateWarning(savedInstanceState.getBoolean(STATE_ANTIHATE_WARNING_SHOWING, false))
            currentTextRejectedByAntihate = savedInstanceState.getBoolean(STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE, false)
            randomId = savedInstanceState.getString(STATE_COMMENT_RANDOM_ID, "") ?: ""
        }
        // New ids fall between 1 and Long.MAX_VALUE minus one, so they are never zero or negative;
        // a restored id is kept, so events before and after recreation share it.
        if (randomId.isEmpty()) {
            randomId = Random.nextLong(1L, Long.MAX_VALUE).toString()
        }
    }

    /**
     * Needs input from onViewCreated, and each call adds another watcher, so calling it twice
     * doubles the edit events. Any change, even one typed character, clears the rejection flag and
     * hides the warning.
     */
    fun onViewStateRestored() {
        input.addTextChangedListener(object : InputWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (currentTextRejectedByAntihate) {
                    textEditedAfterAntihateWarningSubject.onNext(true)
                }
                currentTextRejectedByAntihate = false
                showAntihateWarning(false)
            }
        })
    }

    /**
     * Writes the four values that onViewCreated reads back under the same keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_COMMENT_RANDOM_ID, randomId)
        outState.putBoolean(STATE_WAS_REJECTED_BY_ANTIHATE, wasRejectedByAntihate)
        outState.putBoolean(STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE, currentTextRejectedByAntihate)
        outState.putBoolean(STATE_ANTIHATE_WARNING_SHOWING, antihateWarningIsShowing)
    }

    /**
     * Trace: the first send of rejected text fails with CommentRejectedByAntihateException, the
     * warning appears and currentTextRejectedByAntihate becomes true; a second send of the same
     * text skips the check and posts; editing first makes the next send check again. The error
     * still reaches the subscriber after doOnError.
     */
    fun sendComment(content: String,
                    docId: Long,
                    docType: DocType,
                    ownerId: Long,
                    parentId: String?): Observable<CommentItem> {
        // Hides any warning left from an earlier try before the new one starts.
        showAntihateWarning(false)
        trackSendClick(null)
        return checkByAntihate(!currentTextRejectedByAntihate, content)
            .andThen(getPostCommentObservable(content, docId, docType, ownerId, parentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }.doOnNext {
                dissmissRunningProgressDialog()
                // Counts as sent after antihate only if an earlier check in this delegate rejected
                // text.
                trackSentAfterAntihate(it.strId)
            }.doOnError {
                dissmissRunningProgressDialog()
                if (it is CommentRejectedByAntihateException) {
                    showAntihateWarning(true)
                    trackAntihatePopup(null)
                }
            }
    }

    /**
     * Posts without the antihate check, progress dialog, warning or analytics; only the threading
     * matches sendComment.
     */
    fun sendCommentWithNoUI(content: String,
                    docId: Long,
                    docType: DocType,
                    ownerId: Long,
                    parentId: String): Observable<CommentItem> {
        return getPostCommentObservable(content, docId, docType, ownerId, parentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A failure with a non-empty message becomes PostCommentException; a failure without a message
     * falls through to the later branches, so a result with an empty comment id is logged and
     * thrown, and anything else is built into a CommentItem.
     */
    private fun getPostCommentObservable(content: String,
                                         docId: Long,
                                         type: DocType,
                                         ownerId: Long,
                                         parentId: String?): Observable<CommentItem> {
        return api.postComment(content, docId, getDocClassIdByDocType(type)!!, ownerId, parentId)
            .map { result ->
                when {
                    result.failed() && !StringUtils.emptyOrNull(result.errorMessage) -> {
                        trackDeclinedAfterAntihate(null)
                        throw PostCommentException(result.errorMessage)
                    }
                   result.postedComment.id.isEmpty() -> {
                       val exception = Exception("comment id was empty")
                       CrashlyticsLogger.logException(exception)
                       throw exception
                   }
                  else -> commentItemBuilder.buildCommentItem(result.postedComment)
            }
        }
    }

    // Materials are commented as blog posts
    private fun getDocClassIdByDocType(type: DocType): String? = (if (type == DocType.MATERIAL) DocType.BLOG_POST else type)?.let {
        DocClass.get(it)
    }?.value

    fun showSnack(msg: String, input: EditText) {
        Snackbar.make(input, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Same flow as sendComment for an edit, with the comment id passed to each event; unlike
     * posting, an empty id in the result is not checked.
     */
    fun updateComment(commentId: String, newText: String): Observable<CommentItem> {
        showAntihateWarning(false)
        trackSendClick(commentId)
        return checkByAntihate(!currentTextRejectedByAntihate, newText)
            .andThen(getUpdateCommentObservable(commentId, newText))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog()
            }.doOnNext {
                trackSentAfterAntihate(commentId)
                dissmissRunningProgressDialog()
            }.doOnError {
                dissmissRunningProgressDialog()
                if (it is CommentRejectedByAntihateException) {
                    showAntihateWarning(true)
                    trackAntihatePopup(commentId)
                }
            }
    }

    /**
     * With check false the result completes at once. Otherwise isSpam must equal 1 to reject, and
     * a null result counts as not spam. onErrorReturn sits before doOnSuccess, so timeouts and
     * network errors become false, while the exception thrown in doOnSuccess is not caught and
     * fails the chain.
     */
    private fun checkByAntihate(check: Boolean, text: String): Completable {
        return if (check) {
            spamCheckApi.checkCommentByAntihate(CommentAntihateRequest(text))
                .map { it.result?.isSpam?.equals(1) ?: false }
                .timeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                // a failed or slow check lets the comment through
                .onErrorReturn { false }
                .doOnSuccess {
                    // Both flags are set before throwing, so the callers' doOnError and a later
                    // send already see the rejection.
                    if (it) {
                        wasRejectedByAntihate = true
                        currentTextRejectedByAntihate = true
                        throw CommentRejectedByAntihateException()
                    }
                }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    /**
     * Maps the result like posting: a failure with a non-empty message becomes
     * PostCommentException and counts as declined after antihate; any other result is built into a
     * CommentItem.
     */
    private fun getUpdateCommentObservable(commentId: String, newText: String): Observable<CommentItem> {
        return api.updateComment(commentId, newText).map { result ->
            when {
                result.failed() && !StringUtils.emptyOrNull(result.errorMessage) -> {
                    trackDeclinedAfterAntihate(commentId)
                    throw PostCommentException(result.errorMessage)
                }
                else -> commentItemBuilder.buildCommentItem(result.postedComment)
            }
        }
    }

    fun observeRulesClicks(): Observable<String> = rulesClickSubject

    fun observeEditsAfterAntihatePopup(): Observable<Boolean> = textEditedAfterAntihateWarningSubject

    /**
     * Showing goes from alpha 0 and scale 0.9 to alpha 1 and scale 1 with an overshoot; hiding
     * goes from 1 and 1 to 0 and 0.9, then sets GONE. The warning text is built on the first real
     * toggle, only while the view's text is empty.
     */
    private fun showAntihateWarning(show: Boolean) {
        if (show == antihateWarningIsShowing) {
            return
        }
        antihateWarningIsShowing = show
        val warningText = antihateWarningText.text
        if (warningText.isNullOrEmpty()) {
            antihateWarningText.text = buildAntihateWarningText()
        }
        val scale = if (show) 1f else 0.9f
        val oppositeScale = if (show) 0.9f else 1f
        val endAlpha = if (show) 1f else 0f
        val startAlpha = if (show) 0f else 1f
        // Made visible first so a hide animation can be seen; GONE is set only by the end action.
        antihateWarningLayout.visibility = View.VISIBLE
        antihateWarningLayout.alpha = startAlpha
        antihateWarningLayout.scaleX = oppositeScale
        antihateWarningLayout.scaleY = oppositeScale
        antihateWarningLayout.animate()
            .alpha(endAlpha)
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setInterpolator(OvershootInterpolator())
            .apply {
                if (!show) {
                    withEndAction {
                        antihateWarningLayout.visibility = View.GONE
                    }
                }
            }

    }

    /**
     * The when has no else branch, so it must cover every CountryCode value; adding a country
     * means adding a branch here or the code will not compile.
     */
    private fun getRulesUrl(): String {
        return when (CountryCode.getByApplicationType(config.applicationType)) {
            CountryCode.RU -> "https://ru.app.example/docs/rules.html"
            CountryCode.UA -> "https://ua.app.example/docs/agreement/"
            CountryCode.BY -> "https://by.app.example/docs/agreement/"
        }
    }
    private fun trackSendClick(commentId: String?) {
        analytics.track(AntihateEvents.ClickSend(commentId, randomId))
    }

    private fun trackAntihatePopup(commentId: String?) {
        analytics.track(AntihateEvents.ShowPopup(commentId, randomId))
    }

    /**
     * Public, unlike the other trackers, so callers can record an edit after the popup under the
     * same random id.
     */
    fun trackEditAfterAntihate(commentId: String?) {
        analytics.track(AntihateEvents.EditAfterPopup(commentId, randomId))
    }

    /**
     * Both outcome trackers stay silent until some check in this delegate has rejected text.
     */
    private fun trackSentAfterAntihate(commentId: String?) {
        if (wasRejectedByAntihate)
            analytics.track(AntihateEvents.SentAfterAntihate(commentId, randomId))
    }

    private fun trackDeclinedAfterAntihate(commentId: String?) {
        if (wasRejectedByAntihate)
            analytics.track(AntihateEvents.DeclinedAfterAntihate(commentId, randomId))
    }

    /**
     * The string values are what the Bundle stores, so changing one loses state saved under the
     * old key.
     */
    companion object {
        private const val STATE_ANTIHATE_WARNING_SHOWING = "STATE_ANTIHATE_WARINING_SHOWING"
        private const val STATE_WAS_REJECTED_BY_ANTIHATE = "STATE_WAS_REJECTED_BY_ANTIHATE"
        private const val STATE_COMMENT_RANDOM_ID = "STATE_COMMENT_RANDOM_ID"
        private const val STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE = "STATE_CURRENT_TEXT_REJECTED_BY_ANTIHATE"
        /**
         * Seconds; a check slower than this is treated as not spam.
         */
        private const val DEFAULT_TIMEOUT = 5L
    }
}
