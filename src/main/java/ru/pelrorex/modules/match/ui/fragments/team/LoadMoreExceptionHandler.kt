/*
 * Exception handler installed in a coroutine context that forwards uncaught failures to the
 * fragment delegate's handleError. If the delegate is null, nothing happens.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LoadMoreExceptionHandler(private val fragment: TeamFeedFragment) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.delegate?.handleError(exception)
    }
}
