/*
 * Works as a retryWhen-style predicate. It logs each load failure, increments the attempt counter,
 * and always returns true, so retries never stop on their own.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.matchcenter.model.McDayState
import timber.log.Timber

private class NewDayStateErrorHandler(private val attempt: Ref.IntRef) :
    suspend (FlowCollector<in McDayState>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<in McDayState>, e: Throwable, retry: Long): Boolean {
        Timber.e(e)
        attempt.element++
        return true
    }
}
