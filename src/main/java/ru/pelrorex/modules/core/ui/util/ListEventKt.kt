/*
 * Connects ListEvent to RecyclerView. Producers push insert, change or remove events into a
 * Channel through the suspend helpers. The consumer replays each received event on an adapter
 * through notifyListEvent, which maps it to the matching item or range notification.
 */
@file:JvmName("ListEventKt")

package ru.pelrorex.modules.core.ui.util

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import ru.pelrorex.modules.core.util.extensions.exhaustive

fun RecyclerView.Adapter<*>.notifyListEvent(event: ListEvent) {
    // The when is used as an expression, so it must cover every ListEvent subtype and a new
    // subtype without a branch will not compile.
    when(event) {
        is ListEvent.Change -> notifyItemChanged(event.index, event.payload)
        is ListEvent.Insert -> notifyItemRangeInserted(event.index, event.count)
        is ListEvent.Remove -> notifyItemRangeRemoved(event.index, event.count)
        is ListEvent.Move -> notifyItemMoved(event.fromIndex, event.toIndex)
    }.exhaustive
}

/**
 * send suspends while the channel cannot accept the event, and count defaults to one item.
 */
suspend fun Channel<ListEvent>.sendInsertEvent(index: Int, count: Int = 1) = send(ListEvent.Insert(index, count))
suspend fun Channel<ListEvent>.sendChangeEvent(index: Int, payload: String? = null) = send(ListEvent.Change(index, payload))
suspend fun Channel<ListEvent>.sendRemoveEvent(index: Int, count: Int = 1) = send(ListEvent.Remove(index, count))
