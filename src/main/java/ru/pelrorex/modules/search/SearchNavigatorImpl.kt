/*
 * Opens the universal search screen for a given origin, then records a search-start analytics
 * event tagged with the calling screen. The intent comes from UniversalSearchActivity, and
 * tracking runs only after startActivity returns, so a launch that throws records nothing.
 */
package ru.pelrorex.modules.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.search.analytics.SearchEvents
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity

class SearchNavigatorImpl @Inject constructor(
    private val analytics: Analytics
) : SearchNavigator {

    override fun openSearch(context: Context, origin: SearchOrigin, fromScreen: String) {
        val intent = UniversalSearchActivity.createIntent(context, origin).apply {
            // A non-Activity context such as the application context cannot start an activity
            // without FLAG_ACTIVITY_NEW_TASK, while an Activity launches into its own task.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
        trackSearchStart(fromScreen)
    }

    private fun trackSearchStart(fromScreen: String) {
        analytics.track(SearchEvents.StartSearch(), fromScreen)
    }
}
