/*
 * Wraps a CommentsAdapter as a suspending callback. Each ListEvent it receives goes to
 * notifyListEvent on that adapter.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.notifyListEvent

internal class NotifyListEventAction(private val adapter: CommentsAdapter) : suspend (ListEvent) -> Unit {
    override suspend fun invoke(event: ListEvent) = adapter.notifyListEvent(event)
}
