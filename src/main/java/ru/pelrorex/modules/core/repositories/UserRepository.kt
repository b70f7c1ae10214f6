/*
 * Wraps UserApi's blog-subscription calls. Each suspend method makes one API call and reduces the
 * result to a Boolean. After a successful subscribe or unsubscribe, BlogEventManager is told about
 * the change.
 */
package ru.pelrorex.modules.core.repositories

import javax.inject.Inject

import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.util.BlogEventManager

class UserRepository
@Inject constructor(
  private val api: UserApi,
  private val blogEventManager: BlogEventManager
) {

  suspend fun checkBlogSubscription(blogId: Long): Boolean {
    val result = api.checkBlogSubscription(blogId)
    return result.isSubscribed
  }

  suspend fun subscribeToBlog(blogId: Long): Boolean {
    val result = api.subscribeToBlog(blogId)
    // Listeners hear only of confirmed changes: true after subscribing, false after unsubscribing.
    // A failed call returns false and sends no event.
    return result.isSuccess.also { success ->
      if (success)
        blogEventManager.notifySubscription(blogId, true)
    }
  }

  suspend fun unsubscribeFromBlog(blogId: Long): Boolean {
    val result = api.unsubscribeFromBlog(blogId)
    return result.isSuccess.also { success ->
      if (success)
        blogEventManager.notifySubscription(blogId, false)
    }
  }
}
