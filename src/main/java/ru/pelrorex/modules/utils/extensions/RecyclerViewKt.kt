/*
 * Turns RecyclerView scroll events and adapter change notifications into RxJava 2 Observables and
 * coroutine Flows, and also reads the visible item range on demand. Each stream adds its listener
 * or observer when subscribed or collected, and removes it when the consumer disposes or cancels.
 * The position helpers cast layoutManager to LinearLayoutManager, so any other layout manager
 * throws ClassCastException.
 */
package ru.pelrorex.modules.utils.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import ru.pelrorex.modules.utils.ui.RecyclerViewVisibleRangeScrollListener

fun RecyclerView.observeVisibleRangeRx2(completelyVisible: Boolean = true): Observable<IntRange> {
    return Observable.create { emitter ->
        val listener = RecyclerViewVisibleRangeScrollListener(this, completelyVisible) {
            emitter.onNext(it)
        }
        addOnScrollListener(listener)
        // Runs on dispose and detaches the listener, so scrolling stops calling into a finished
        // emitter.
        emitter.setCancellable {
            removeOnScrollListener(listener)
        }
    }
}

fun RecyclerView.observeVisibleRange(completelyVisible: Boolean = true): Flow<IntRange> = callbackFlow {
    val listener = RecyclerViewVisibleRangeScrollListener(this@observeVisibleRange, completelyVisible) {
        // Waits for buffer space if the channel is full; the send result is ignored, so values
        // sent after close are dropped.
        trySendBlocking(it)
    }
    addOnScrollListener(listener)
    awaitClose {
        removeOnScrollListener(listener)
    }
}

/**
 * The trailing buffer of one with DROP_OLDEST keeps only the newest position, so a slow collector
 * gets the latest value and the send does not wait.
 */
fun RecyclerView.observeLastVisibleItemPosition() = callbackFlow {
    val manager = layoutManager as LinearLayoutManager
    // Starting at -1 ensures the first real position is emitted. After that, only changes pass:
    // scrolling while item 7 stays last sends 7 once.
    var lastPosition = -1
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val lastVisible = manager.findLastCompletelyVisibleItemPosition()
            if (lastPosition != lastVisible && lastVisible != RecyclerView.NO_POSITION) {
                lastPosition = lastVisible
                trySendBlocking(lastVisible)
            }
        }
    }
    addOnScrollListener(scrollListener)
    awaitClose {
        removeOnScrollListener(scrollListener)
    }
}.buffer(1, BufferOverflow.DROP_OLDEST)

fun RecyclerView.getVisibleRange(completelyVisible: Boolean = true): IntRange {
    val manager = layoutManager as LinearLayoutManager
    val firstPosition = if (completelyVisible) {
        manager.findFirstCompletelyVisibleItemPosition()
    } else {
        manager.findFirstVisibleItemPosition()
    }
    val lastPosition = if (completelyVisible) {
        manager.findLastCompletelyVisibleItemPosition()
    } else {
        manager.findLastVisibleItemPosition()
    }
    // An empty list, or no fully visible item, gives NO_POSITION and so EMPTY; otherwise first 3
    // and last 8 give 3..8.
    return if (firstPosition == RecyclerView.NO_POSITION ||
        lastPosition == RecyclerView.NO_POSITION) {
        IntRange.EMPTY
    } else IntRange(firstPosition, lastPosition)
}

fun RecyclerView.Adapter<*>.observeDataChanges(
    changes: Boolean = true,
    itemChanges: Boolean = true,
    itemInsertions: Boolean = true,
    itemRemovals: Boolean = true,
    itemMoves: Boolean = true
) = callbackFlow<Unit> {
    // Emits Unit with no positions, so collectors learn only that an enabled kind of change
    // happened.
    fun send() {
        trySendBlocking(Unit)
    }

    val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if (changes) {
                send()
            }
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            if (itemChanges) {
                send()
            }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (itemInsertions) {
                send()
            }
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            if (itemRemovals) {
                send()
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (itemMoves) {
                send()
            }
        }
    }

    // The observer stays registered only while the flow is collected; awaitClose unregisters it on
    // cancellation.
    registerAdapterDataObserver(observer)
    awaitClose {
        unregisterAdapterDataObserver(observer)
    }
}
