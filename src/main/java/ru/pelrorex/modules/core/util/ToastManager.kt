/*
 * Queues toast messages from any caller without blocking. A coroutine on the process lifecycle
 * scope drains the queue into ToastUtils, but only while the process is at least STARTED. The show
 * overloads wrap plain text, or a formatted string resource, in ToastData before queuing it.
 */
package ru.pelrorex.modules.core.util

import android.content.Context

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

import ru.pelrorex.modules.utils.ToastUtils

class ToastManager @Inject constructor(
    private val context: Context
) {
    private class ToastData(
        val message: CharSequence,
        val cancelPrevious: Boolean = false,
        val short: Boolean = false
    )
    /**
     * -2 is Channel.BUFFERED, the default buffer size. With DROP_OLDEST, a full queue discards its
     * oldest toast, so trySend does not fail while the channel is open.
     */
    private val queue = Channel<ToastData>(-2, BufferOverflow.DROP_OLDEST)

    init {
        // Toasts are shown only while the app is in the foreground
        ProcessLifecycleOwner.get()
            .lifecycleScope
            .launch {
                ProcessLifecycleOwner.get()
                    .repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // When the process drops below STARTED this block is cancelled, and
                        // unshown toasts wait in the channel until it starts again.
                        for (t in queue) {
                            ToastUtils.show(context, t.message, t.cancelPrevious, t.short)
                        }
                    }
            }

    }

    /**
     * A call with only a message resolves to this overload, which queues it with both flags false.
     */
    fun show(message: CharSequence) {
        queue.trySend(ToastData(message))
    }

    fun show(message: CharSequence, cancelPrevious: Boolean = false, short: Boolean = false) {
        queue.trySend(
            ToastData(
                message,
                cancelPrevious,
                short
            )
        )
    }

    /**
     * The string is formatted with args when show is called, using the injected context's
     * resources.
     */
    fun show(@StringRes resId: Int, vararg args: Any, cancelPrevious: Boolean = false, short: Boolean = false) {
        show(context.resources.getString(resId, *args), cancelPrevious, short)
    }
}
