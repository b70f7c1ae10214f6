/*
 * Broadcasts blog subscribe and unsubscribe events to the current collectors of events. With an
 * unbounded buffer, tryEmit never drops an event while collectors exist. With no collector and no
 * replay, the event is lost.
 */
package ru.pelrorex.modules.core.util

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BlogEventManager @Inject constructor() {

    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = Int.MAX_VALUE)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun notifySubscription(blogId: Long, subscribed: Boolean) {
        _events.tryEmit(
            Event(blogId, subscribed)
        )
    }

    class Event(
        val blogId: Long,
        val subscribed: Boolean,
    )

}
