/*
 * Adapts the view model's updateMatches into a suspend function value that receives a whole list
 * of update events at once.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import ru.pelrorex.modules.matchcenter.model.McUpdateEvent

class UpdateMatchesReference(private val receiver: MatchCenterPageViewModel): suspend (List<McUpdateEvent>) -> Unit {
    override suspend fun invoke(updates: List<McUpdateEvent>) {
        receiver.updateMatches(updates)
    }

}
