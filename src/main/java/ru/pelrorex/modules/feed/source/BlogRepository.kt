/*
 * Wraps the feed API for one blog: it reads the blog's info and its subscription flag, and it
 * switches the subscription. A failed switch throws BlogActionError; a successful one is announced
 * through the event manager.
 */
package ru.pelrorex.modules.feed.source

import javax.inject.Inject

import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.BlogInfo

class BlogRepository @Inject constructor(
    private val feedApi: FeedApi,
    private val blogEventManager: BlogEventManager
) {

    suspend fun getBlogInfo(blogId: String): BlogInfo {
        return feedApi.getBlogInfo(null, blogId)
    }

    suspend fun performSubscription(blogId: Long, subscribe: Boolean) {
        val result = if (!subscribe) {
            feedApi.unsubscribeFromBlog(blogId)
        } else {
            feedApi.subscribeToBlog(blogId)
        }

        if (!result.isSuccess) {
            throw BlogActionError(message = "error (un)subscribe to blog")
        }

        // This line is reached only after a successful API result, so listeners never hear of a
        // change the server rejected.
        blogEventManager.notifySubscription(blogId, subscribe)
    }

    suspend fun isSubscribedToBlog(blogId: String): Boolean {
        return with(feedApi.isSubscribeToBlog(null, blogId)) {
            isSubscribed
        }
    }

    class BlogActionError(message: String) : Error(message)
}
