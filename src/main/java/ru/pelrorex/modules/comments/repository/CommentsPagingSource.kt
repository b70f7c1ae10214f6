/*
 * Contract shared by the comment sources. Besides paging ids to items, each source exposes a
 * channel of list events, deletes a comment as a cancellable Job and updates a user's blacklist
 * state.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.util.paginator.Paginator

interface CommentsPagingSource : Paginator.Source<String, Item> {
    val listEvents: ReceiveChannel<ListEvent>
    fun deleteComment(commentItem: CommentItem): Job
    fun updateUserBlacklistState(userId: Long, blacklisted: Boolean)
}
