/*
 * Coroutine helpers: an exception handler that logs uncaught failures, a runner that applies a
 * timeout only on request, an endless periodic tick flow, and a time-windowed batching operator.
 * The functions share no state, and each batch in chunked is sent by its own child coroutine.
 */
package ru.pelrorex.modules.utils.extensions

import java.util.LinkedList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import timber.log.Timber

/**
 * Added to a coroutine context, this logs uncaught exceptions through Timber.
 */
val logExceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}

suspend fun <T> withOptionalTimeout(
    timeoutMillis: Long,
    useTimeout: Boolean,
    block: suspend CoroutineScope.() -> T
): T {
    return if (useTimeout) {
        // If block runs past timeoutMillis it is cancelled and TimeoutCancellationException is
        // thrown.
        withTimeout(timeoutMillis, block)
    } else {
        coroutineScope(block)
    }
}

fun tickerFlow(
    periodMillis: Long,
    startDelayMillis: Long = 0
): Flow<Unit> = flow {
    delay(startDelayMillis)
    emit(Unit)
    // Never completes, so collectors must cancel it; each period starts after the previous emit
    // returns.
    while (true) {
        delay(periodMillis)
        emit(Unit)
    }
}

// Groups upstream items into lists; each list is sent periodMillis after its first item arrived.
fun <T> Flow<T>.chunked(periodMillis: Long): Flow<List<T>> = channelFlow {
    coroutineScope {
        // Holds the open batch; null means the next item starts one. With period 100 and items at
        // 0, 30 and 150, the batches are [0, 30] at about 100 and [150] at about 250.
        var delegate: LinkedList<T>? = null
        this@chunked.collect { event ->
            var flowDelegate = delegate
            if (flowDelegate == null) {
                flowDelegate = LinkedList()
                delegate = flowDelegate
                launch {
                    delay(periodMillis)
                    // Cleared before send, so items arriving while send suspends start a new
                    // batch.
                    delegate = null
                    send(flowDelegate)
                }
            }
            flowDelegate.add(event)
        }
    }
}
