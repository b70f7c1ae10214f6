/*
 * Maps a user's rating and a redirect type to one of four outcomes: nothing, the in-app Play
 * review flow, the Google Play store page, or the feedback screen. The in-app flow runs in a
 * coroutine tied to the activity's lifecycle. Any exception in that flow is logged and falls back
 * to the store page.
 */
package ru.pelrorex.navigator

import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.appreview.ReviewRedirectType
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity
import ru.pelrorex.modules.utils.IntentUtils

import timber.log.Timber

class AppReviewNavigatorImpl @Inject constructor(private val config: ApplicationConfig) : AppReviewNavigator {
    override fun openAppReview(activity: FragmentActivity, rating: Float, redirectType: ReviewRedirectType) {
        // Branches are checked in order: NONE always wins, and STORE_FULL opens the store whatever
        // the rating. A rating below 4 with IN_APP or STORE falls to feedback, so 3.5 with STORE
        // opens FeedbackActivity.
        when {
            redirectType == ReviewRedirectType.NONE -> return
            rating >= 4f && redirectType == ReviewRedirectType.IN_APP -> openInAppReview(activity)
            (rating >= 4f && redirectType == ReviewRedirectType.STORE) ||
                    redirectType == ReviewRedirectType.STORE_FULL -> IntentUtils.openGooglePlay(activity, config.appId)
            else -> {
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))
            }
        }
    }

    private fun openInAppReview(activity: FragmentActivity) {
        // launchWhenStarted suspends until the activity is at least started, so the review request
        // and launch do not run while it is in the background.
        activity.lifecycleScope.launchWhenStarted {
            try {
                val manager = ReviewManagerFactory.create(activity)
                val reviewInfo = manager.requestReview()
                manager.launchReview(activity, reviewInfo)
            } catch (e: Exception) {
                Timber.e(e)
                IntentUtils.openGooglePlay(activity, config.appId)
            }
        }
    }
}
