/*
 * Extensions that run code once a lifecycle reaches a state, turn lifecycle state changes into a
 * flow, and give short access to a fragment's view lifecycle. doWhen runs the block at once or
 * registers a one-shot observer that removes itself.
 */
package ru.pelrorex.modules.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The block runs at most once: synchronously if the state already meets minState, otherwise on the
 * first event that reaches it.
 */
fun Lifecycle.doWhen(minState: Lifecycle.State, block: () -> Unit) {
    if (currentState >= minState) {
        block()
        return
    }
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // A destroyed lifecycle never moves up again, so the observer is dropped without
            // running the block.
            if (currentState == Lifecycle.State.DESTROYED) {
                removeObserver(this)
            } else if (currentState >= minState) {
                block()
                removeObserver(this)
            }
        }
    })
}

fun Lifecycle.doWhenResumed(block: () -> Unit) = doWhen(Lifecycle.State.RESUMED, block)

// Emits the current state and every later change; completes once the lifecycle is destroyed.
fun Lifecycle.asFlow(): Flow<Lifecycle.State> = callbackFlow {
    trySendBlocking(currentState)
    // DESTROYED is the lowest state, so an already destroyed lifecycle yields exactly one
    // DESTROYED value and then ends.
    if (currentState <= Lifecycle.State.DESTROYED) {
        channel.close()
    }
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            trySendBlocking(currentState)
            if (currentState <= Lifecycle.State.DESTROYED) {
                removeObserver(this)
                channel.close()
            }
        }
    }
    addObserver(observer)
    // This also removes the observer if the collector cancels early.
    awaitClose { removeObserver(observer) }
}

val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    /**
     * Like viewLifecycleOwner itself, this throws when the fragment has no view.
     */
    inline get() = viewLifecycleOwner.lifecycleScope

val Fragment.viewLifecycle: Lifecycle
    inline get() = viewLifecycleOwner.lifecycle
