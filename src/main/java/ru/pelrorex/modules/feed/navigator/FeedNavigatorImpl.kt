/*
 * Opens a blog by starting ContainerActivity with an intent that hosts a BlogFragment made from
 * the blog's web name and id.
 */
package ru.pelrorex.modules.feed.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.FeedNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment

class FeedNavigatorImpl @Inject constructor() : FeedNavigator {

    override fun openBlog(activity: Activity, blogWebName: String, blogId: Long) {
        // The passed activity serves both as the intent's context and as the one that launches it.
        activity.startActivity(
            ContainerActivity.createIntent(
                activity,
                BlogFragment.newInstance(
                    blogWebName,
                    blogId
                )
            )
        )
    }

}
