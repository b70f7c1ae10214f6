/*
 * Passes a PollController straight to the feed adapter's setupPoll.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.viewmodels.PollController

internal class SetupPollAction(private val adapter: FeedContentAdapter) {
    suspend operator fun invoke(controller: PollController) {
        adapter.setupPoll(controller)
    }
}
