/*
 * Opens the review flow for an activity, using the rating and redirect type chosen by the caller.
 */
package ru.pelrorex.modules.core.util.appreview

import androidx.fragment.app.FragmentActivity

interface AppReviewNavigator {

    fun openAppReview(activity: FragmentActivity, rating: Float, redirectType: ReviewRedirectType)
}
