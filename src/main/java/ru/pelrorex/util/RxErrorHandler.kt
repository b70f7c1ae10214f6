package ru.pelrorex.util

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

/**
 * Global RxJava error handler: undeliverable network and interruption errors are ignored,
 * likely bugs and anything that is not undeliverable are rethrown, the rest is logged.
 */
class RxErrorHandler : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        when (e) {
            is UndeliverableException -> {
                val cause = e.cause
                // Fails with a NullPointerException if the wrapper has no cause.
                cause!!
                when (cause) {
                    is IOException, is SocketException -> {
                        return
                    }
                    is InterruptedException -> return
                    is NullPointerException, is IllegalArgumentException -> throw e
                    is IllegalStateException -> throw e
                }
                Timber.w("Undeliverable exception received, not sure what to do", e)
                return
            }
            else -> {
                // Anything not wrapped as undeliverable is rethrown unchanged.
                throw e
            }
        }
    }
}
