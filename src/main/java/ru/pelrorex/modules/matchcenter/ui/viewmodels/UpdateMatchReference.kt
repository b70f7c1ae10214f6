/*
 * Adapts the view model's updateMatch into a suspend function value that handles one match update
 * event.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import ru.pelrorex.modules.matchcenter.model.McUpdateEvent

class UpdateMatchReference(private val receiver: MatchCenterPageViewModel):
    suspend (McUpdateEvent) -> Unit {
    override suspend fun invoke(event: McUpdateEvent) {
        receiver.updateMatch(event)
    }
}
