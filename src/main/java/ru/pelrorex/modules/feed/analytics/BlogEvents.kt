/*
 * Builds analytics data for blogs: an event for subscribing or unsubscribing, with the blog id as
 * its value, and screen names of the form blog/<id>/<section>.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object BlogEvents {

    fun ToggleSubscription(subscribe: Boolean, blogId: Long, screen: String) = SimpleEvent(
            event = if (subscribe) "blog_subscribe" else "blog_unsubscribe",
            value = blogId.toString(),
            screen = screen
    )

    object Screens {

        // For example, blogId 42 gives "blog/42/about".
        fun About(blogId: Long) = "blog/$blogId/about"

        fun Feed(blogId: Long) = "blog/$blogId/feed"
    }
}
