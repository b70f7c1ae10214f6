/*
 * Rethrows a captured CancellationException so coroutine cancellation is not swallowed; any other
 * result passes through unchanged.
 */
package ru.pelrorex.modules.core.util.extensions

import java.util.concurrent.CancellationException

inline fun <R> Result<R>.cancellable(): Result<R> {
    exceptionOrNull()?.let {
        if (it is CancellationException) {
            throw it
        }
    }
    return this
}
