/*
 * Merges a flow of successive broadcasts into one that mirrors only the latest. A launched
 * collector copies each broadcast's events and state into shared flows.
 */
@file:JvmName("MatchCenterBroadcastKt")

package ru.pelrorex.modules.matchcenter.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun <T> Flow<MatchCenterBroadcast<T>>.flattenToSingleBroadcast(coroutineScope: CoroutineScope): MatchCenterBroadcast<T> {
	// tryEmit never suspends, so events that arrive while nothing collects, or while the one
	// buffer slot is full, are lost.
	val singleEvents = MutableSharedFlow<T>(extraBufferCapacity = 1)
	// Stays CONNECTING until the first broadcast's state is copied.
	val singleState = MutableStateFlow(MatchCenterBroadcast.State.CONNECTING)

	coroutineScope.launch {
		// each new broadcast cancels forwarding from the previous one
		collectLatest { broadcast ->
			coroutineScope {
				broadcast.events
						.onEach { singleEvents.tryEmit(it) }
						.launchIn(this)

				broadcast.state.onEach { singleState.value = it }.launchIn(this)
			}
		}
	}

	return MatchCenterBroadcast(singleEvents, singleState)
}
