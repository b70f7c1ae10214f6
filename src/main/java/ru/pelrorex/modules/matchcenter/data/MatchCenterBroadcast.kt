/*
 * Pairs a stream of events with a state flow that tracks the connection lifecycle.
 */
package ru.pelrorex.modules.matchcenter.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class MatchCenterBroadcast<Event>(
		val events: Flow<Event>,
		val state: StateFlow<State>
) {

	enum class State {
		CONNECTING, ERROR, CONNECTED, COMPLETED
	}
}
