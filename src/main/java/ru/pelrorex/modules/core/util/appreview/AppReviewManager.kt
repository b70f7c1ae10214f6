/*
 * Decides when to ask the user for an app review and records what happened, keeping all counters
 * in the injected preferences so they survive restarts. Callers report crashes, comment ratings,
 * reviews and requests through the record methods; the two should-show methods then read that
 * state together with the remote config, the current session and the app version. The open methods
 * pass the configured redirect type to the navigator.
 */
package ru.pelrorex.modules.core.util.appreview

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.pelrorex.modules.core.analytics.AppReviewEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.utils.text.StringUtils.md5

class AppReviewManager @Inject constructor(
    private val appReviewRemoteConfig: AppReviewRemoteConfig,
    private val sessionManager: SessionManager,
    @Named("app_review") private val prefs: SharedPreferences,
    private val appReviewNavigator: AppReviewNavigator,
    private val analytics: Analytics,
    private val actualAppVersion: Int
) {

    private var lastCrashedSession by prefs.int(md5("last_crashed_session_number"), -1, true)
    private var lastReviewVersion by prefs.int(md5("last_app_review_version"))
    private var lastReviewTimeSeconds by prefs.long(md5("last_app_review_time"))
    private var lastRequestSession by prefs.int(md5("last_app_review_request_session"))
    private var commentRateUpCount by prefs.int(md5("comment_rate_up_count"))
    private var commentRateUpInARowCount by prefs.int(md5("comment_rate_up_in_a_row_count"))
    private var commentRateUpInARowSession by prefs.int(md5("comment_rate_up_in_a_row_session"))
    private var lastPopupRequestVersion by prefs.int(md5("last_app_review_popup_request_version"))

    fun recordAppCrash() {
        lastCrashedSession = sessionManager.currentSession
    }

    /**
     * Only a GOOD rate on a COMMENT counts. The in-a-row counter restarts when the session
     * changes: with a stored session of 5 and a current session of 7, the stored session becomes 7
     * and the count 1.
     */
    fun recordRate(target: RateTarget, rateDirection: RateDirection) {
        if (rateDirection != RateDirection.GOOD) {
            return
        }

        when (target) {
            RateTarget.COMMENT -> {
                commentRateUpCount++

                if (sessionManager.currentSession == commentRateUpInARowSession) {
                    commentRateUpInARowCount++
                } else {
                    commentRateUpInARowSession = sessionManager.currentSession
                    commentRateUpInARowCount = 1
                }
            }
            else -> Unit
        }
    }

    fun recordReviewFromComment(rating: Float) {
        // This check runs before recordReview and before the total is reset, because both change
        // its result. Reset first, and it would always fail, so the event would always be the
        // in-a-row one.
        if (checkRateUpsTotal()) {
            analytics.track(AppReviewEvents.ReviewFromCommentRateUpsTotal(rating))
        } else {
            analytics.track(AppReviewEvents.ReviewFromCommentRateUpsInARow(rating))
        }

        recordReview()
        commentRateUpCount = 0
    }

    /**
     * Unlike the comment path, this leaves the comment rate-up total as it is.
     */
    fun recordReviewManually() {
        recordReview()
    }

    fun recordReviewFromPopup(rating: Float) {
        analytics.track(AppReviewEvents.ReviewFromPopup(rating))

        recordReview()
    }

    private fun recordReview() {
        lastReviewTimeSeconds = currentTimeSeconds()
        lastReviewVersion = actualAppVersion
    }

    fun recordRequestFromComments() {
        if(checkRateUpsTotal()) {
            analytics.track(AppReviewEvents.RequestFromCommentRateUpsTotal())
        } else {
            analytics.track(AppReviewEvents.RequestFromCommentRateUpsInARow())
        }

        recordReviewRequest()
    }

    private fun recordReviewRequest() {
        lastRequestSession = sessionManager.currentSession
    }

    fun recordRequestWithPopup() {
        lastPopupRequestVersion = actualAppVersion
        analytics.track(AppReviewEvents.RequestWithPopup())
    }

    fun recordLaterClickFromPopup() {
        analytics.track(AppReviewEvents.ClickPopupLater())
    }

    /**
     * The checks run in order, and the first match returns false. A true result needs every gate
     * to pass and at least one of the two rate-up rules to hold.
     */
    fun shouldShowNativeCommentRequest(): Boolean {
        return when {
            appReviewRemoteConfig.commentsReviewRedirectType == ReviewRedirectType.NONE -> false
            didLastSessionCrash() -> false
            isCurrentVersionRated() -> false
            !didSessionsPassFromLastRequest(50) -> false
            !checkRateUpsTotal() && !checkRateUpsInARow() -> false
            else -> true
        }
    }

    /**
     * True when more than 30 days have passed since the last review and there are at least 50 good
     * comment rates in total.
     */
    private fun checkRateUpsTotal(): Boolean = didTimePassFromLastReview(DAYS_30) && commentRateUpCount >= 50

    /**
     * Needs more than 10 days since the last review and at least 10 good comment rates in the
     * current session.
     */
    private fun checkRateUpsInARow(): Boolean = didTimePassFromLastReview(DAYS_10) && getCurrentSessionCommentRateUpsCount() >= 10

    private fun didTimePassFromLastReview(after: Long) = currentTimeSeconds() - lastReviewTimeSeconds > after

    /**
     * A stored value of zero or less, or a request in this session, passes. Otherwise, with a last
     * request in session 100, session 151 passes (51 > 50) and session 150 does not.
     */
    private fun didSessionsPassFromLastRequest(after: Int) = when {
        lastRequestSession <= 0 -> true
        lastRequestSession == sessionManager.currentSession -> true
        else -> sessionManager.currentSession - lastRequestSession > after
    }

    /**
     * Counts from an earlier session are reported as 0, so a new session starts with no run.
     */
    private fun getCurrentSessionCommentRateUpsCount() =
        if (sessionManager.currentSession == commentRateUpInARowSession) commentRateUpInARowCount else 0

    /**
     * Whole seconds since the Unix epoch, matching the unit of the stored review time and the DAYS
     * constants.
     */
    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000

    fun shouldShowPopup(): Boolean {
        return when {
            appReviewRemoteConfig.popupReviewRedirectType == ReviewRedirectType.NONE -> false
            didLastSessionCrash() -> false
            isCurrentVersionRated() -> false
            // Allows at most one popup request per app version; recordRequestWithPopup stores the
            // version that blocks the next one.
            lastPopupRequestVersion >= actualAppVersion -> false
            else -> true
        }
    }

    /**
     * A crash in session 12 blocks sessions 12 and 13, but not 14.
     */
    private fun didLastSessionCrash() = lastCrashedSession > 0 && sessionManager.currentSession - lastCrashedSession <= 1

    private fun isCurrentVersionRated() = lastReviewVersion == actualAppVersion

    fun openAppReviewFromComments(activity: FragmentActivity, rating: Float) {
        appReviewNavigator.openAppReview(activity, rating, appReviewRemoteConfig.commentsReviewRedirectType)
    }

    fun openAppReviewFromPopup(activity: FragmentActivity, rating: Float) {
        appReviewNavigator.openAppReview(activity, rating, appReviewRemoteConfig.popupReviewRedirectType)
    }

    companion object {
        private val DAYS_30 = TimeUnit.DAYS.toSeconds(30)
        private val DAYS_10 = TimeUnit.DAYS.toSeconds(10)
    }
}
