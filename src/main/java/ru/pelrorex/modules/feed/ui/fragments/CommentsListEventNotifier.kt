/*
 * Suspending callback that forwards each list event to the comments adapter through
 * notifyListEvent, so adapter updates follow the events it is handed.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.notifyListEvent

internal class CommentsListEventNotifier(private val adapter: CommentsAdapter) {
    suspend operator fun invoke(event: ListEvent) {
        adapter.notifyListEvent(event)
    }
}
